/*
 * Runs one fixed action, chosen by kind, on whatever object is passed to transform, with the
 * stored rowId as the only parameter. Most kinds run a single SQL statement on a
 * DatabaseConnection: deletes and one update return UnitValue.INSTANCE, single-row lookups return
 * a mapped record or null, and multi-row lookups return a list that may be empty. The other kinds
 * copy a CalendarSettings with rowId in one slot, store a handle description in a key provider,
 * draw an outline, hand a callback result to a waiting JobRequest, or add an offset to rowId. Each
 * statement is prepared, bound, stepped and closed within one transform call, so none outlives it.
 * Anything thrown out of a branch reaches the caller unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Result.Failure;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Each instance performs one fixed action chosen by kind, with rowId as its only argument. The
 * expected input type depends on kind: DatabaseConnection for the SQL cases, CalendarSettings for 4 and 5,
 * LazyKeyItemProvider for 6, LazyListItemsProvider for 0, JobRequest for 1 and Integer for 19. Any
 * other type ends in a ClassCastException.
 */
public final class RoomTaskJob implements Transform {
    /**
     * Selects the branch in transform. Kinds 0 to 22 each have their own case. Any other byte
     * value, negative ones included, runs the default query on the workspec table.
     */
    public final byte kind;
    /**
     * The only argument of every action. By kind it is a row id, a calendar id, a task id, an
     * event id, a lower time bound (default), the base value for an offset (19), or a value copied
     * into settings or a handle (4, 5, 6).
     */
    public final long rowId;

    /**
     * Stores kind and rowId in the same order as they are passed; the trailing argument is not
     * kept.
     */
    public RoomTaskJob(byte kind, long rowId, Object unused) {
        this.kind = kind;
        this.rowId = rowId;
    }

    /**
     * Takes the same two values in the opposite order, rowId first. For example, new
     * RoomTaskJob(42L, (byte) 3) and new RoomTaskJob((byte) 3, 42L, null) both give a job that
     * deletes calendar row 42. Callers that switch constructors must also swap the arguments.
     */
    public RoomTaskJob(long rowId, byte kind) {
        this.kind = kind;
        this.rowId = rowId;
    }

    /**
     * Casts input to the type that the chosen kind needs, then performs that kind's action. Each
     * SQL branch binds rowId at placeholder 1, steps, and closes the statement in a finally block.
     * The result is UnitValue.INSTANCE for side effects, a record or null for single-row reads, a
     * list for multi-row reads, a Long for kind 19, or the value returned by the delegated call
     * for kinds 0, 4 and 5.
     */
    @Override
    public final Object transform(Object input) {
        // Everything inside the switch runs in this try. That includes the cast of input, so a
        // wrong input type still surfaces as a ClassCastException after the catch rethrows it.
        try {
            // Both fields are final, so these locals always equal kind and rowId. Some branches
            // read id and others read rowId directly, and they get the same number either way.
            byte k = kind;
            long id = rowId;
            // Every value from 0 through 22 has an explicit case. The case labels are not in
            // numeric order, so look a kind up by its label, not by its position.
            switch (k) {
                // Kind 3: deletes one calendars row, matched by primary id.
                case 3: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // This statement removes only the calendars row. Events, exceptions, task
                    // links and task lists for that calendar are handled by other kinds, and only
                    // if the caller runs them.
                    ClosableResource _stmt_2 = conn.prepare("DELETE FROM calendars WHERE id = ?");
                    try {
                        // Statement parameters are numbered from 1, and this SQL has a single
                        // placeholder.
                        int _argIndex_9 = 1;
                        _stmt_2.bindLong(_argIndex_9, id);
                        // Stepping runs the delete. The result is ignored, so an id that matches
                        // no row deletes nothing and the branch still returns Unit.
                        _stmt_2.step();
                    } finally {
                        // Closing in finally releases the statement even when bind or step throws.
                        // The exception then continues to the outer catch.
                        _stmt_2.close();
                    }
                    // A delete has no value to return, so the Unit singleton stands in for a void
                    // result.
                    return UnitValue.INSTANCE;
                }
                // Kind 8: loads one events row by id and maps it to an EventEntity, or returns
                // null when no row matches.
                case 8: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    ClosableResource _stmt = conn.prepare("SELECT * FROM events WHERE id = ?");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, id);
                        // The query uses SELECT *, so column positions come from the table, not
                        // from the SQL text. Each position is looked up by name once, before
                        // stepping, and the reads below use those positions.
                        int _columnIndexOfId_1 = EntityMappers.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfUid = EntityMappers.getColumnIndexOrThrow(_stmt, "uid");
                        int _columnIndexOfCalendarId_1 = EntityMappers.getColumnIndexOrThrow(_stmt, "calendarId");
                        int _columnIndexOfTitle_1 = EntityMappers.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfLocation = EntityMappers.getColumnIndexOrThrow(_stmt, "location");
                        int _columnIndexOfDescription = EntityMappers.getColumnIndexOrThrow(_stmt, "description");
                        int _columnIndexOfColorKey = EntityMappers.getColumnIndexOrThrow(_stmt, "colorKey");
                        int _columnIndexOfAllDay = EntityMappers.getColumnIndexOrThrow(_stmt, "allDay");
                        int _columnIndexOfStartUtc = EntityMappers.getColumnIndexOrThrow(_stmt, "startUtc");
                        int _columnIndexOfEndUtc = EntityMappers.getColumnIndexOrThrow(_stmt, "endUtc");
                        int _columnIndexOfStartDay = EntityMappers.getColumnIndexOrThrow(_stmt, "startDay");
                        int _columnIndexOfEndDay = EntityMappers.getColumnIndexOrThrow(_stmt, "endDay");
                        int _columnIndexOfTimeZone = EntityMappers.getColumnIndexOrThrow(_stmt, "timeZone");
                        int _columnIndexOfRrule = EntityMappers.getColumnIndexOrThrow(_stmt, "rrule");
                        int _columnIndexOfReminders_1 = EntityMappers.getColumnIndexOrThrow(_stmt, "reminders");
                        int _columnIndexOfIsSample_1 = EntityMappers.getColumnIndexOrThrow(_stmt, "isSample");
                        int _columnIndexOfCreatedAt_1 = EntityMappers.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfUpdatedAt_1 = EntityMappers.getColumnIndexOrThrow(_stmt, "updatedAt");
                        // Stays null when step finds no row, and that null is what the caller
                        // receives for a missing id.
                        EventEntity _result_1 = null;
                        // Only the first row is read. Any further rows with the same id would be
                        // ignored.
                        if (_stmt.step()) {
                            long _tmpId_1 = _stmt.getLong(_columnIndexOfId_1);
                            // uid, title, location and description are read with no null check, so
                            // this mapping treats them as always present. Columns that may hold
                            // NULL are tested with isNull first.
                            String _tmpUid = _stmt.getText(_columnIndexOfUid);
                            long _tmpCalendarId_1 = _stmt.getLong(_columnIndexOfCalendarId_1);
                            String _tmpTitle_1 = _stmt.getText(_columnIndexOfTitle_1);
                            String _tmpLocation = _stmt.getText(_columnIndexOfLocation);
                            String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            String _tmpColorKey;
                            // A NULL colorKey stays null rather than becoming an empty string.
                            if (_stmt.isNull(_columnIndexOfColorKey)) {
                                _tmpColorKey = null;
                            } else {
                                _tmpColorKey = _stmt.getText(_columnIndexOfColorKey);
                            }
                            boolean _tmpAllDay;
                            // The flag is stored as an integer and any nonzero value counts as
                            // true. For example, 1 or 2 give true and 0 gives false.
                            _tmpAllDay = (int) _stmt.getLong(_columnIndexOfAllDay) != 0;
                            Long _tmpStartUtc;
                            // The four time columns are boxed Longs. A NULL stays null instead of
                            // becoming 0, which keeps an absent time apart from a timestamp of
                            // zero.
                            if (_stmt.isNull(_columnIndexOfStartUtc)) {
                                _tmpStartUtc = null;
                            } else {
                                _tmpStartUtc = _stmt.getLong(_columnIndexOfStartUtc);
                            }
                            Long _tmpEndUtc;
                            if (_stmt.isNull(_columnIndexOfEndUtc)) {
                                _tmpEndUtc = null;
                            } else {
                                _tmpEndUtc = _stmt.getLong(_columnIndexOfEndUtc);
                            }
                            Long _tmpStartDay;
                            // The day columns use the same null handling as the UTC times. All-day
                            // and timed events can therefore each leave the other pair empty.
                            if (_stmt.isNull(_columnIndexOfStartDay)) {
                                _tmpStartDay = null;
                            } else {
                                _tmpStartDay = _stmt.getLong(_columnIndexOfStartDay);
                            }
                            Long _tmpEndDay;
                            if (_stmt.isNull(_columnIndexOfEndDay)) {
                                _tmpEndDay = null;
                            } else {
                                _tmpEndDay = _stmt.getLong(_columnIndexOfEndDay);
                            }
                            // timeZone is read directly, with no isNull test.
                            String _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone);
                            String _tmpRrule;
                            // rrule is nullable. A null value here is passed through unchanged to
                            // the entity.
                            if (_stmt.isNull(_columnIndexOfRrule)) {
                                _tmpRrule = null;
                            } else {
                                _tmpRrule = _stmt.getText(_columnIndexOfRrule);
                            }
                            // Reminders are stored as one text column and turned into a
                            // List<Integer> by parseIntList. Any change to how they are stored
                            // must stay in step with that parser.
                            List<Integer> _tmpReminders_1 = PlatformAdapter.parseIntList(_stmt.getText(_columnIndexOfReminders_1));
                            boolean _tmpIsSample_1;
                            // isSample uses the same nonzero-means-true rule as allDay.
                            _tmpIsSample_1 = (int) _stmt.getLong(_columnIndexOfIsSample_1) != 0;
                            long _tmpCreatedAt_1;
                            // createdAt and updatedAt are read as primitive longs, so they are not
                            // checked for NULL.
                            _tmpCreatedAt_1 = _stmt.getLong(_columnIndexOfCreatedAt_1);
                            long _tmpUpdatedAt_1;
                            _tmpUpdatedAt_1 = _stmt.getLong(_columnIndexOfUpdatedAt_1);
                            // The EventEntity constructor takes all 18 values by position.
                            // Reordering table columns does not matter here, but changing the
                            // constructor's parameter order does.
                            _result_1 = new EventEntity(_tmpId_1, _tmpUid, _tmpCalendarId_1, _tmpTitle_1, _tmpLocation, _tmpDescription, _tmpColorKey, _tmpAllDay, _tmpStartUtc, _tmpEndUtc, _tmpStartDay, _tmpEndDay, _tmpTimeZone, _tmpRrule, _tmpReminders_1, _tmpIsSample_1, _tmpCreatedAt_1, _tmpUpdatedAt_1);
                        }
                        // Returning from inside the try still runs the finally block, so the
                        // statement is closed before the caller gets the entity.
                        return _result_1;
                    } finally {
                        _stmt.close();
                    }
                }
                // Kind 10: loads every events row whose calendarId equals rowId, in whatever order
                // the database returns them, since the SQL has no ORDER BY.
                case 10: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    ClosableResource _stmt_1 = conn.prepare("SELECT * FROM events WHERE calendarId = ?");
                    try {
                        int _argIndex_1 = 1;
                        // Here rowId is bound as a calendar id, not as an event id.
                        _stmt_1.bindLong(_argIndex_1, id);
                        int _columnIndexOfId_2 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "id");
                        int _columnIndexOfUid_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "uid");
                        int _columnIndexOfCalendarId_2 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "calendarId");
                        int _columnIndexOfTitle_2 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "title");
                        int _columnIndexOfLocation_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "location");
                        int _columnIndexOfDescription_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "description");
                        int _columnIndexOfColorKey_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "colorKey");
                        int _columnIndexOfAllDay_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "allDay");
                        int _columnIndexOfStartUtc_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "startUtc");
                        int _columnIndexOfEndUtc_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "endUtc");
                        int _columnIndexOfStartDay_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "startDay");
                        int _columnIndexOfEndDay_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "endDay");
                        int _columnIndexOfTimeZone_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "timeZone");
                        int _columnIndexOfRrule_1 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "rrule");
                        int _columnIndexOfReminders_2 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "reminders");
                        int _columnIndexOfIsSample_2 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "isSample");
                        int _columnIndexOfCreatedAt_2 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "createdAt");
                        int _columnIndexOfUpdatedAt_2 = EntityMappers.getColumnIndexOrThrow(_stmt_1, "updatedAt");
                        // The list is created before stepping. A calendar with no events therefore
                        // yields an empty list, never null.
                        List<EventEntity> _result_2 = new ArrayList<>();
                        // Each step moves to the next matching row, and the loop ends when step
                        // reports that no row is left.
                        while (_stmt_1.step()) {
                            EventEntity _item;
                            long _tmpId_2 = _stmt_1.getLong(_columnIndexOfId_2);
                            String _tmpUid_1 = _stmt_1.getText(_columnIndexOfUid_1);
                            long _tmpCalendarId_2 = _stmt_1.getLong(_columnIndexOfCalendarId_2);
                            String _tmpTitle_2 = _stmt_1.getText(_columnIndexOfTitle_2);
                            String _tmpLocation_1 = _stmt_1.getText(_columnIndexOfLocation_1);
                            String _tmpDescription_1 = _stmt_1.getText(_columnIndexOfDescription_1);
                            String _tmpColorKey_1;
                            // colorKey is read after an isNull test, as in the single-row event
                            // lookup, so the same stored row maps to equal fields in kinds 8 and
                            // 10.
                            if (_stmt_1.isNull(_columnIndexOfColorKey_1)) {
                                _tmpColorKey_1 = null;
                            } else {
                                _tmpColorKey_1 = _stmt_1.getText(_columnIndexOfColorKey_1);
                            }
                            boolean _tmpAllDay_1;
                            // allDay: any nonzero integer maps to true.
                            _tmpAllDay_1 = (int) _stmt_1.getLong(_columnIndexOfAllDay_1) != 0;
                            Long _tmpStartUtc_1;
                            // Time and day columns stay null when empty, as in kind 8.
                            if (_stmt_1.isNull(_columnIndexOfStartUtc_1)) {
                                _tmpStartUtc_1 = null;
                            } else {
                                _tmpStartUtc_1 = _stmt_1.getLong(_columnIndexOfStartUtc_1);
                            }
                            Long _tmpEndUtc_1;
                            if (_stmt_1.isNull(_columnIndexOfEndUtc_1)) {
                                _tmpEndUtc_1 = null;
                            } else {
                                _tmpEndUtc_1 = _stmt_1.getLong(_columnIndexOfEndUtc_1);
                            }
                            Long _tmpStartDay_1;
                            if (_stmt_1.isNull(_columnIndexOfStartDay_1)) {
                                _tmpStartDay_1 = null;
                            } else {
                                _tmpStartDay_1 = _stmt_1.getLong(_columnIndexOfStartDay_1);
                            }
                            Long _tmpEndDay_1;
                            if (_stmt_1.isNull(_columnIndexOfEndDay_1)) {
                                _tmpEndDay_1 = null;
                            } else {
                                _tmpEndDay_1 = _stmt_1.getLong(_columnIndexOfEndDay_1);
                            }
                            String _tmpTimeZone_1 = _stmt_1.getText(_columnIndexOfTimeZone_1);
                            String _tmpRrule_1;
                            if (_stmt_1.isNull(_columnIndexOfRrule_1)) {
                                _tmpRrule_1 = null;
                            } else {
                                _tmpRrule_1 = _stmt_1.getText(_columnIndexOfRrule_1);
                            }
                            // The reminders text of each row is parsed separately into its own
                            // list.
                            List<Integer> _tmpReminders_2 = PlatformAdapter.parseIntList(_stmt_1.getText(_columnIndexOfReminders_2));
                            boolean _tmpIsSample_2;
                            _tmpIsSample_2 = (int) _stmt_1.getLong(_columnIndexOfIsSample_2) != 0;
                            long _tmpCreatedAt_2;
                            _tmpCreatedAt_2 = _stmt_1.getLong(_columnIndexOfCreatedAt_2);
                            long _tmpUpdatedAt_2;
                            _tmpUpdatedAt_2 = _stmt_1.getLong(_columnIndexOfUpdatedAt_2);
                            // Each row becomes a new EventEntity, built with the same 18-argument
                            // order as in kind 8.
                            _item = new EventEntity(_tmpId_2, _tmpUid_1, _tmpCalendarId_2, _tmpTitle_2, _tmpLocation_1, _tmpDescription_1, _tmpColorKey_1, _tmpAllDay_1, _tmpStartUtc_1, _tmpEndUtc_1, _tmpStartDay_1, _tmpEndDay_1, _tmpTimeZone_1, _tmpRrule_1, _tmpReminders_2, _tmpIsSample_2, _tmpCreatedAt_2, _tmpUpdatedAt_2);
                            _result_2.add(_item);
                        }
                        // The list holds the rows in the order they were stepped through.
                        return _result_2;
                    } finally {
                        _stmt_1.close();
                    }
                }
                // Kind 17: loads the task-link row for task rowId from google_task_links, or
                // returns null if there is none.
                case 17: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // Matches on taskId, not on a separate link id. Only the first matching row is
                    // mapped.
                    ClosableResource _stmt_7 = conn.prepare("SELECT * FROM google_task_links WHERE taskId = ?");
                    try {
                        int _argIndex_7 = 1;
                        _stmt_7.bindLong(_argIndex_7, id);
                        int _columnIndexOfTaskId = EntityMappers.getColumnIndexOrThrow(_stmt_7, "taskId");
                        int _columnIndexOfAccount = EntityMappers.getColumnIndexOrThrow(_stmt_7, "account");
                        int _columnIndexOfRemoteId = EntityMappers.getColumnIndexOrThrow(_stmt_7, "remoteId");
                        int _columnIndexOfRemoteListId = EntityMappers.getColumnIndexOrThrow(_stmt_7, "remoteListId");
                        int _columnIndexOfEtag = EntityMappers.getColumnIndexOrThrow(_stmt_7, "etag");
                        int _columnIndexOfRemoteUpdated = EntityMappers.getColumnIndexOrThrow(_stmt_7, "remoteUpdated");
                        int _columnIndexOfBaseTitle = EntityMappers.getColumnIndexOrThrow(_stmt_7, "baseTitle");
                        int _columnIndexOfBaseNote = EntityMappers.getColumnIndexOrThrow(_stmt_7, "baseNote");
                        int _columnIndexOfBaseDueDay = EntityMappers.getColumnIndexOrThrow(_stmt_7, "baseDueDay");
                        int _columnIndexOfBaseDone = EntityMappers.getColumnIndexOrThrow(_stmt_7, "baseDone");
                        int _columnIndexOfBaseCompletedAt = EntityMappers.getColumnIndexOrThrow(_stmt_7, "baseCompletedAt");
                        int _columnIndexOfInsertStartedAt = EntityMappers.getColumnIndexOrThrow(_stmt_7, "insertStartedAt");
                        int _columnIndexOfDeletedAt = EntityMappers.getColumnIndexOrThrow(_stmt_7, "deletedAt");
                        int _columnIndexOfRejectedUpdatedAt = EntityMappers.getColumnIndexOrThrow(_stmt_7, "rejectedUpdatedAt");
                        int _columnIndexOfLastError = EntityMappers.getColumnIndexOrThrow(_stmt_7, "lastError");
                        // Null unless step finds a row.
                        GoogleTaskLink _result_7 = null;
                        if (_stmt_7.step()) {
                            long _tmpTaskId;
                            // taskId and account are read directly; account has no null check.
                            _tmpTaskId = _stmt_7.getLong(_columnIndexOfTaskId);
                            String _tmpAccount;
                            _tmpAccount = _stmt_7.getText(_columnIndexOfAccount);
                            String _tmpRemoteId;
                            // remoteId may be NULL, while remoteListId just below is read without
                            // a check.
                            if (_stmt_7.isNull(_columnIndexOfRemoteId)) {
                                _tmpRemoteId = null;
                            } else {
                                _tmpRemoteId = _stmt_7.getText(_columnIndexOfRemoteId);
                            }
                            String _tmpRemoteListId;
                            _tmpRemoteListId = _stmt_7.getText(_columnIndexOfRemoteListId);
                            String _tmpEtag;
                            // etag is nullable and stays null when the column is empty.
                            if (_stmt_7.isNull(_columnIndexOfEtag)) {
                                _tmpEtag = null;
                            } else {
                                _tmpEtag = _stmt_7.getText(_columnIndexOfEtag);
                            }
                            long _tmpRemoteUpdated;
                            // remoteUpdated is a primitive long, so the mapping expects a value in
                            // every row.
                            _tmpRemoteUpdated = _stmt_7.getLong(_columnIndexOfRemoteUpdated);
                            String _tmpBaseTitle;
                            // baseTitle and baseNote are read directly as text.
                            _tmpBaseTitle = _stmt_7.getText(_columnIndexOfBaseTitle);
                            String _tmpBaseNote;
                            _tmpBaseNote = _stmt_7.getText(_columnIndexOfBaseNote);
                            Long _tmpBaseDueDay;
                            // baseDueDay is a boxed Long, so an empty due day stays null.
                            if (_stmt_7.isNull(_columnIndexOfBaseDueDay)) {
                                _tmpBaseDueDay = null;
                            } else {
                                _tmpBaseDueDay = _stmt_7.getLong(_columnIndexOfBaseDueDay);
                            }
                            boolean _tmpBaseDone;
                            // baseDone: any nonzero integer maps to true.
                            _tmpBaseDone = (int) _stmt_7.getLong(_columnIndexOfBaseDone) != 0;
                            Long _tmpBaseCompletedAt;
                            // baseCompletedAt, insertStartedAt, deletedAt and rejectedUpdatedAt
                            // are all nullable timestamps. Each one is tested with isNull before
                            // it is read.
                            if (_stmt_7.isNull(_columnIndexOfBaseCompletedAt)) {
                                _tmpBaseCompletedAt = null;
                            } else {
                                _tmpBaseCompletedAt = _stmt_7.getLong(_columnIndexOfBaseCompletedAt);
                            }
                            Long _tmpInsertStartedAt;
                            if (_stmt_7.isNull(_columnIndexOfInsertStartedAt)) {
                                _tmpInsertStartedAt = null;
                            } else {
                                _tmpInsertStartedAt = _stmt_7.getLong(_columnIndexOfInsertStartedAt);
                            }
                            Long _tmpDeletedAt;
                            // Kind 16 sets this column to NULL. After that, this read gives null
                            // for the same task.
                            if (_stmt_7.isNull(_columnIndexOfDeletedAt)) {
                                _tmpDeletedAt = null;
                            } else {
                                _tmpDeletedAt = _stmt_7.getLong(_columnIndexOfDeletedAt);
                            }
                            Long _tmpRejectedUpdatedAt;
                            if (_stmt_7.isNull(_columnIndexOfRejectedUpdatedAt)) {
                                _tmpRejectedUpdatedAt = null;
                            } else {
                                _tmpRejectedUpdatedAt = _stmt_7.getLong(_columnIndexOfRejectedUpdatedAt);
                            }
                            String _tmpLastError;
                            // lastError is nullable text.
                            if (_stmt_7.isNull(_columnIndexOfLastError)) {
                                _tmpLastError = null;
                            } else {
                                _tmpLastError = _stmt_7.getText(_columnIndexOfLastError);
                            }
                            // Builds the link from 15 positional values, in constructor order.
                            _result_7 = new GoogleTaskLink(_tmpTaskId, _tmpAccount, _tmpRemoteId, _tmpRemoteListId, _tmpEtag, _tmpRemoteUpdated, _tmpBaseTitle, _tmpBaseNote, _tmpBaseDueDay, _tmpBaseDone, _tmpBaseCompletedAt, _tmpInsertStartedAt, _tmpDeletedAt, _tmpRejectedUpdatedAt, _tmpLastError);
                        }
                        // The finally block closes the statement before this value reaches the
                        // caller.
                        return _result_7;
                    } finally {
                        _stmt_7.close();
                    }
                }
                // Kind 4: returns a copy of the given CalendarSettings and leaves the input
                // instance as it is.
                case 4: {
                    CalendarSettings tgt_component1 = (CalendarSettings) input;
                    // rowId goes in the tenth slot after the instance. The other slots get
                    // placeholder values, and the final int argument travels with them. Kinds 4
                    // and 5 differ only in that argument and in which slot receives rowId.
                    return CalendarSettings.copy(tgt_component1, null, 0.0F, 0.0F, false, null, false, null, null, null, rowId, null, false, 0,
                            null, null, null, null, 130559);
                }
                // Kind 5: same copy call as kind 4, with rowId in the eighth slot after the
                // instance and a different final int argument.
                case 5: {
                    CalendarSettings tgt_component1_1 = (CalendarSettings) input;
                    return CalendarSettings.copy(tgt_component1_1, null, 0.0F, 0.0F, false, null, false, null, rowId, null, null, null, false, 0,
                            null, null, null, null, 130943);
                }
                // Kind 6: stores a HandleInfo under ScopeDefaults.handleInfoKey in the given
                // provider, then returns Unit.
                case 6: {
                    LazyKeyItemProvider collector = (LazyKeyItemProvider) input;
                    // rowId goes in as the long argument, between the cursor kind and the middle
                    // anchor, and true is the last flag.
                    collector.set(ScopeDefaults.handleInfoKey, new HandleInfo(CursorKind.Cursor, rowId, HandleAnchor.Middle, true));
                    return UnitValue.INSTANCE;
                }
                // Kind 7: deletes one events row by id.
                case 7: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // Only the events row is removed here. Exception rows for that event are
                    // deleted by kind 13, which takes the same id.
                    ClosableResource _stmt_4 = conn.prepare("DELETE FROM events WHERE id = ?");
                    try {
                        int _argIndex_4 = 1;
                        _stmt_4.bindLong(_argIndex_4, id);
                        _stmt_4.step();
                    } finally {
                        _stmt_4.close();
                    }
                    // Returns Unit whether or not a row was deleted.
                    return UnitValue.INSTANCE;
                }
                // Kind 9: runs the same query and mapping as kind 8, so for the same rowId both
                // return equal entities or both return null.
                case 9: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    ClosableResource _stmt_3 = conn.prepare("SELECT * FROM events WHERE id = ?");
                    try {
                        int _argIndex_3 = 1;
                        _stmt_3.bindLong(_argIndex_3, id);
                        // Column positions are looked up by name, as in kind 8.
                        int _columnIndexOfId_4 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "id");
                        int _columnIndexOfUid_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "uid");
                        int _columnIndexOfCalendarId_4 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "calendarId");
                        int _columnIndexOfTitle_4 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "title");
                        int _columnIndexOfLocation_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "location");
                        int _columnIndexOfDescription_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "description");
                        int _columnIndexOfColorKey_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "colorKey");
                        int _columnIndexOfAllDay_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "allDay");
                        int _columnIndexOfStartUtc_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "startUtc");
                        int _columnIndexOfEndUtc_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "endUtc");
                        int _columnIndexOfStartDay_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "startDay");
                        int _columnIndexOfEndDay_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "endDay");
                        int _columnIndexOfTimeZone_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "timeZone");
                        int _columnIndexOfRrule_3 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "rrule");
                        int _columnIndexOfReminders_4 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "reminders");
                        int _columnIndexOfIsSample_4 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "isSample");
                        int _columnIndexOfCreatedAt_4 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "createdAt");
                        int _columnIndexOfUpdatedAt_4 = EntityMappers.getColumnIndexOrThrow(_stmt_3, "updatedAt");
                        EventEntity _result_4 = null;
                        // The first matching row only.
                        if (_stmt_3.step()) {
                            long _tmpId_4 = _stmt_3.getLong(_columnIndexOfId_4);
                            String _tmpUid_3 = _stmt_3.getText(_columnIndexOfUid_3);
                            long _tmpCalendarId_4 = _stmt_3.getLong(_columnIndexOfCalendarId_4);
                            String _tmpTitle_4 = _stmt_3.getText(_columnIndexOfTitle_4);
                            String _tmpLocation_3 = _stmt_3.getText(_columnIndexOfLocation_3);
                            String _tmpDescription_3 = _stmt_3.getText(_columnIndexOfDescription_3);
                            String _tmpColorKey_3;
                            if (_stmt_3.isNull(_columnIndexOfColorKey_3)) {
                                _tmpColorKey_3 = null;
                            } else {
                                _tmpColorKey_3 = _stmt_3.getText(_columnIndexOfColorKey_3);
                            }
                            boolean _tmpAllDay_3;
                            // Nonzero means true.
                            _tmpAllDay_3 = (int) _stmt_3.getLong(_columnIndexOfAllDay_3) != 0;
                            Long _tmpStartUtc_3;
                            if (_stmt_3.isNull(_columnIndexOfStartUtc_3)) {
                                _tmpStartUtc_3 = null;
                            } else {
                                _tmpStartUtc_3 = _stmt_3.getLong(_columnIndexOfStartUtc_3);
                            }
                            Long _tmpEndUtc_3;
                            if (_stmt_3.isNull(_columnIndexOfEndUtc_3)) {
                                _tmpEndUtc_3 = null;
                            } else {
                                _tmpEndUtc_3 = _stmt_3.getLong(_columnIndexOfEndUtc_3);
                            }
                            Long _tmpStartDay_3;
                            if (_stmt_3.isNull(_columnIndexOfStartDay_3)) {
                                _tmpStartDay_3 = null;
                            } else {
                                _tmpStartDay_3 = _stmt_3.getLong(_columnIndexOfStartDay_3);
                            }
                            Long _tmpEndDay_3;
                            if (_stmt_3.isNull(_columnIndexOfEndDay_3)) {
                                _tmpEndDay_3 = null;
                            } else {
                                _tmpEndDay_3 = _stmt_3.getLong(_columnIndexOfEndDay_3);
                            }
                            String _tmpTimeZone_3 = _stmt_3.getText(_columnIndexOfTimeZone_3);
                            String _tmpRrule_3;
                            if (_stmt_3.isNull(_columnIndexOfRrule_3)) {
                                _tmpRrule_3 = null;
                            } else {
                                _tmpRrule_3 = _stmt_3.getText(_columnIndexOfRrule_3);
                            }
                            // Reminders text is parsed into a list of integers.
                            List<Integer> _tmpReminders_4 = PlatformAdapter.parseIntList(_stmt_3.getText(_columnIndexOfReminders_4));
                            boolean _tmpIsSample_4;
                            _tmpIsSample_4 = (int) _stmt_3.getLong(_columnIndexOfIsSample_4) != 0;
                            long _tmpCreatedAt_4;
                            _tmpCreatedAt_4 = _stmt_3.getLong(_columnIndexOfCreatedAt_4);
                            long _tmpUpdatedAt_4;
                            _tmpUpdatedAt_4 = _stmt_3.getLong(_columnIndexOfUpdatedAt_4);
                            // Same 18-argument order as the other event mappings in this method.
                            _result_4 = new EventEntity(_tmpId_4, _tmpUid_3, _tmpCalendarId_4, _tmpTitle_4, _tmpLocation_3, _tmpDescription_3, _tmpColorKey_3, _tmpAllDay_3, _tmpStartUtc_3, _tmpEndUtc_3, _tmpStartDay_3, _tmpEndDay_3, _tmpTimeZone_3, _tmpRrule_3, _tmpReminders_4, _tmpIsSample_4, _tmpCreatedAt_4, _tmpUpdatedAt_4);
                        }
                        return _result_4;
                    } finally {
                        _stmt_3.close();
                    }
                }
                // Kind 15: deletes every google_task_lists row whose calendarId equals rowId.
                case 15: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // This can remove several rows at once, or none. The result is Unit either
                    // way.
                    ClosableResource _stmt_5 = conn.prepare("DELETE FROM google_task_lists WHERE calendarId = ?");
                    try {
                        int _argIndex_5 = 1;
                        _stmt_5.bindLong(_argIndex_5, id);
                        _stmt_5.step();
                    } finally {
                        _stmt_5.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 0: draws through the given provider using an outline sized from half its
                // width.
                case 0: {
                    LazyListItemsProvider collector_1 = (LazyListItemsProvider) input;
                    // the width sits in the upper 32 bits of the packed size
                    float halfWidth = Float.intBitsToFloat((int) (collector_1.drawParams.getSize() >> 32)) / 2.0F;
                    // The outline is built for the half width, so a width of 200.0 gives halfWidth
                    // 100.0 and an outline computed for 100.0.
                    ShapeOutline outline = DrawHelpers.outlineFor(collector_1, halfWidth);
                    // The lambda carries id into the drawing step. The leading 5 is passed through
                    // as given.
                    DrawLambda drawLambda = new DrawLambda(5, id);
                    // Whatever onDraw returns becomes the result of transform for this kind.
                    return collector_1.onDraw(new OutlineDrawer(halfWidth, outline, drawLambda, (byte) 0));
                }
                // Kind 1: runs the request's callback on rowId and hands the outcome to the
                // request's waiter.
                case 1: {
                    JobRequest layoutRequest = (JobRequest) input;
                    // Both the callback and the waiter are read once into locals, so later checks
                    // and calls use the same objects.
                    Transform callback = layoutRequest.callback;
                    // If either the callback or the waiter is null, nothing runs, the waiter is
                    // not completed, and Unit is still returned.
                    if (callback != null) {
                        DeliveryEvents blocking = layoutRequest.waiter;
                        if (blocking != null) {
                            Object result;
                            try {
                                // id is boxed to a Long before the callback sees it.
                                result = callback.transform(id);
                            } catch (Throwable t) {
                                // Anything the callback throws is wrapped in a kotlin Result
                                // Failure. The waiter then receives a value instead of the
                                // exception leaving this branch.
                                result = new Failure(t);
                            }
                            // The waiter is completed once on this path, with either the
                            // callback's return value or the wrapped failure.
                            blocking.complete(result);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 2: loads one calendars row by id and maps it to a CalendarRecord, or
                // returns null.
                case 2: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    ClosableResource _stmt_6 = conn.prepare("SELECT * FROM calendars WHERE id = ?");
                    try {
                        int _argIndex_6 = 1;
                        _stmt_6.bindLong(_argIndex_6, id);
                        // Eight columns are resolved by name before stepping.
                        int _columnIndexOfId_6 = EntityMappers.getColumnIndexOrThrow(_stmt_6, "id");
                        int _columnIndexOfName = EntityMappers.getColumnIndexOrThrow(_stmt_6, "name");
                        int _columnIndexOfColorKey_5 = EntityMappers.getColumnIndexOrThrow(_stmt_6, "colorKey");
                        int _columnIndexOfVisible = EntityMappers.getColumnIndexOrThrow(_stmt_6, "visible");
                        int _columnIndexOfSortOrder = EntityMappers.getColumnIndexOrThrow(_stmt_6, "sortOrder");
                        int _columnIndexOfIsSample_6 = EntityMappers.getColumnIndexOrThrow(_stmt_6, "isSample");
                        int _columnIndexOfCreatedAt_6 = EntityMappers.getColumnIndexOrThrow(_stmt_6, "createdAt");
                        int _columnIndexOfSource = EntityMappers.getColumnIndexOrThrow(_stmt_6, "source");
                        CalendarRecord _result_6 = null;
                        if (_stmt_6.step()) {
                            long _tmpId_6 = _stmt_6.getLong(_columnIndexOfId_6);
                            String _tmpName = _stmt_6.getText(_columnIndexOfName);
                            // Unlike in the events table, colorKey is read here with no null
                            // check.
                            String _tmpColorKey_5 = _stmt_6.getText(_columnIndexOfColorKey_5);
                            boolean _tmpVisible;
                            // visible: any nonzero integer maps to true.
                            _tmpVisible = (int) _stmt_6.getLong(_columnIndexOfVisible) != 0;
                            int _tmpSortOrder;
                            // sortOrder is read as a long and narrowed to int for the record.
                            _tmpSortOrder = (int) _stmt_6.getLong(_columnIndexOfSortOrder);
                            boolean _tmpIsSample_6;
                            // isSample follows the same nonzero rule.
                            _tmpIsSample_6 = (int) _stmt_6.getLong(_columnIndexOfIsSample_6) != 0;
                            long _tmpCreatedAt_6;
                            _tmpCreatedAt_6 = _stmt_6.getLong(_columnIndexOfCreatedAt_6);
                            // source is read directly as text.
                            String _tmpSource = _stmt_6.getText(_columnIndexOfSource);
                            // Eight positional values, in constructor order.
                            _result_6 = new CalendarRecord(_tmpId_6, _tmpName, _tmpColorKey_5, _tmpVisible, _tmpSortOrder, _tmpIsSample_6, _tmpCreatedAt_6, _tmpSource);
                        }
                        return _result_6;
                    } finally {
                        _stmt_6.close();
                    }
                }
                // Kind 16: sets deletedAt to NULL on the google_task_links row for task rowId.
                case 16: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // The other columns are left as they are. A task with no link row changes
                    // nothing, and the branch still returns Unit.
                    ClosableResource _stmt_8 = conn.prepare("UPDATE google_task_links SET deletedAt = NULL WHERE taskId = ?");
                    try {
                        int _argIndex_8 = 1;
                        _stmt_8.bindLong(_argIndex_8, id);
                        _stmt_8.step();
                    } finally {
                        _stmt_8.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 20: loads one tasks row by id as a TaskEntity, or returns null.
                case 20: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    ClosableResource st_1 = conn.prepare("SELECT * FROM tasks WHERE id = ?");
                    try {
                        int _argIndex_10 = 1;
                        st_1.bindLong(_argIndex_10, id);
                        // Twelve columns are resolved by name before the single step.
                        int _columnIndexOfId_7 = EntityMappers.getColumnIndexOrThrow(st_1, "id");
                        int _columnIndexOfCalendarId_7 = EntityMappers.getColumnIndexOrThrow(st_1, "calendarId");
                        int _columnIndexOfTitle_7 = EntityMappers.getColumnIndexOrThrow(st_1, "title");
                        int _columnIndexOfNote_1 = EntityMappers.getColumnIndexOrThrow(st_1, "note");
                        int _columnIndexOfDueDay_1 = EntityMappers.getColumnIndexOrThrow(st_1, "dueDay");
                        int _columnIndexOfDueMinute_1 = EntityMappers.getColumnIndexOrThrow(st_1, "dueMinute");
                        int _columnIndexOfReminders_7 = EntityMappers.getColumnIndexOrThrow(st_1, "reminders");
                        int _columnIndexOfDone_1 = EntityMappers.getColumnIndexOrThrow(st_1, "done");
                        int _columnIndexOfCompletedAt_1 = EntityMappers.getColumnIndexOrThrow(st_1, "completedAt");
                        int _columnIndexOfIsSample_7 = EntityMappers.getColumnIndexOrThrow(st_1, "isSample");
                        int _columnIndexOfCreatedAt_7 = EntityMappers.getColumnIndexOrThrow(st_1, "createdAt");
                        int _columnIndexOfUpdatedAt_7 = EntityMappers.getColumnIndexOrThrow(st_1, "updatedAt");
                        TaskEntity _result_7 = null;
                        if (st_1.step()) {
                            long _tmpId_7 = st_1.getLong(_columnIndexOfId_7);
                            long _tmpCalendarId_7 = st_1.getLong(_columnIndexOfCalendarId_7);
                            String _tmpTitle_7 = st_1.getText(_columnIndexOfTitle_7);
                            // title and note are read directly, with no null test.
                            String _tmpNote_1 = st_1.getText(_columnIndexOfNote_1);
                            Long _tmpDueDay_1;
                            // dueDay is a boxed Long, so a task with no due day keeps null.
                            if (st_1.isNull(_columnIndexOfDueDay_1)) {
                                _tmpDueDay_1 = null;
                            } else {
                                _tmpDueDay_1 = st_1.getLong(_columnIndexOfDueDay_1);
                            }
                            Integer _tmpDueMinute_1;
                            // dueMinute is nullable. When present it is narrowed from long to int,
                            // for example 540 stays 540.
                            if (st_1.isNull(_columnIndexOfDueMinute_1)) {
                                _tmpDueMinute_1 = null;
                            } else {
                                _tmpDueMinute_1 = (int) st_1.getLong(_columnIndexOfDueMinute_1);
                            }
                            // Reminders text is parsed into a list, as for events.
                            List<Integer> _tmpReminders_7 = PlatformAdapter.parseIntList(st_1.getText(_columnIndexOfReminders_7));
                            boolean _tmpDone_1;
                            // done: any nonzero integer maps to true.
                            _tmpDone_1 = (int) st_1.getLong(_columnIndexOfDone_1) != 0;
                            Long _tmpCompletedAt_1;
                            // completedAt stays null for a task that has no completion time.
                            if (st_1.isNull(_columnIndexOfCompletedAt_1)) {
                                _tmpCompletedAt_1 = null;
                            } else {
                                _tmpCompletedAt_1 = st_1.getLong(_columnIndexOfCompletedAt_1);
                            }
                            boolean _tmpIsSample_7;
                            _tmpIsSample_7 = (int) st_1.getLong(_columnIndexOfIsSample_7) != 0;
                            long _tmpCreatedAt_7;
                            _tmpCreatedAt_7 = st_1.getLong(_columnIndexOfCreatedAt_7);
                            long _tmpUpdatedAt_7;
                            _tmpUpdatedAt_7 = st_1.getLong(_columnIndexOfUpdatedAt_7);
                            // Twelve positional values, in TaskEntity constructor order.
                            _result_7 = new TaskEntity(_tmpId_7, _tmpCalendarId_7, _tmpTitle_7, _tmpNote_1, _tmpDueDay_1, _tmpDueMinute_1, _tmpReminders_7, _tmpDone_1, _tmpCompletedAt_1, _tmpIsSample_7, _tmpCreatedAt_7, _tmpUpdatedAt_7);
                        }
                        return _result_7;
                    } finally {
                        st_1.close();
                    }
                }
                // Kind 11: lists every event_exceptions row whose eventId equals rowId, or returns
                // an empty list.
                case 11: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    ClosableResource _stmt_9 = conn.prepare("SELECT * FROM event_exceptions WHERE eventId = ?");
                    try {
                        int _argIndex_11 = 1;
                        _stmt_9.bindLong(_argIndex_11, id);
                        int _columnIndexOfId_8 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "id");
                        int _columnIndexOfEventId = EntityMappers.getColumnIndexOrThrow(_stmt_9, "eventId");
                        int _columnIndexOfOriginalStart = EntityMappers.getColumnIndexOrThrow(_stmt_9, "originalStart");
                        int _columnIndexOfCancelled = EntityMappers.getColumnIndexOrThrow(_stmt_9, "cancelled");
                        int _columnIndexOfTitle_8 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "title");
                        int _columnIndexOfLocation_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "location");
                        int _columnIndexOfDescription_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "description");
                        int _columnIndexOfAllDay_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "allDay");
                        int _columnIndexOfStartUtc_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "startUtc");
                        int _columnIndexOfEndUtc_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "endUtc");
                        int _columnIndexOfStartDay_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "startDay");
                        int _columnIndexOfEndDay_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "endDay");
                        // Starts empty, so an event without exceptions gives an empty list.
                        List<EventException> _result_9 = new ArrayList<>();
                        while (_stmt_9.step()) {
                            EventException _item_1;
                            long _tmpId_8 = _stmt_9.getLong(_columnIndexOfId_8);
                            // eventId always equals the bound rowId for rows returned by this
                            // query.
                            long _tmpEventId = _stmt_9.getLong(_columnIndexOfEventId);
                            long _tmpOriginalStart;
                            // originalStart is a primitive long, read with no null check.
                            _tmpOriginalStart = _stmt_9.getLong(_columnIndexOfOriginalStart);
                            boolean _tmpCancelled;
                            // cancelled: any nonzero integer maps to true.
                            _tmpCancelled = (int) _stmt_9.getLong(_columnIndexOfCancelled) != 0;
                            String _tmpTitle_8;
                            // title, location and description are nullable here, unlike in the
                            // events table. A null means the exception row stores no value for
                            // that field.
                            if (_stmt_9.isNull(_columnIndexOfTitle_8)) {
                                _tmpTitle_8 = null;
                            } else {
                                _tmpTitle_8 = _stmt_9.getText(_columnIndexOfTitle_8);
                            }
                            String _tmpLocation_5;
                            if (_stmt_9.isNull(_columnIndexOfLocation_5)) {
                                _tmpLocation_5 = null;
                            } else {
                                _tmpLocation_5 = _stmt_9.getText(_columnIndexOfLocation_5);
                            }
                            String _tmpDescription_5;
                            if (_stmt_9.isNull(_columnIndexOfDescription_5)) {
                                _tmpDescription_5 = null;
                            } else {
                                _tmpDescription_5 = _stmt_9.getText(_columnIndexOfDescription_5);
                            }
                            Boolean _tmpAllDay_5;
                            Number _tmp_5;
                            // allDay has three states. NULL becomes null, and a stored integer
                            // becomes a Boolean.
                            if (_stmt_9.isNull(_columnIndexOfAllDay_5)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = (int) _stmt_9.getLong(_columnIndexOfAllDay_5);
                            }
                            // The second test turns the boxed Number into a Boolean. For example,
                            // NULL gives null, 0 gives false and 3 gives true.
                            if (_tmp_5 == null) {
                                _tmpAllDay_5 = null;
                            } else {
                                int _tmp = _tmp_5.intValue();
                                _tmpAllDay_5 = _tmp != 0;
                            }
                            Long _tmpStartUtc_5;
                            // The time and day columns are nullable Longs, as in the events table.
                            if (_stmt_9.isNull(_columnIndexOfStartUtc_5)) {
                                _tmpStartUtc_5 = null;
                            } else {
                                _tmpStartUtc_5 = _stmt_9.getLong(_columnIndexOfStartUtc_5);
                            }
                            Long _tmpEndUtc_5;
                            if (_stmt_9.isNull(_columnIndexOfEndUtc_5)) {
                                _tmpEndUtc_5 = null;
                            } else {
                                _tmpEndUtc_5 = _stmt_9.getLong(_columnIndexOfEndUtc_5);
                            }
                            Long _tmpStartDay_5;
                            if (_stmt_9.isNull(_columnIndexOfStartDay_5)) {
                                _tmpStartDay_5 = null;
                            } else {
                                _tmpStartDay_5 = _stmt_9.getLong(_columnIndexOfStartDay_5);
                            }
                            Long _tmpEndDay_5;
                            if (_stmt_9.isNull(_columnIndexOfEndDay_5)) {
                                _tmpEndDay_5 = null;
                            } else {
                                _tmpEndDay_5 = _stmt_9.getLong(_columnIndexOfEndDay_5);
                            }
                            // Twelve positional values, in EventException constructor order.
                            _item_1 = new EventException(_tmpId_8, _tmpEventId, _tmpOriginalStart, _tmpCancelled, _tmpTitle_8, _tmpLocation_5, _tmpDescription_5, _tmpAllDay_5, _tmpStartUtc_5, _tmpEndUtc_5, _tmpStartDay_5, _tmpEndDay_5);
                            _result_9.add(_item_1);
                        }
                        // The statement is closed in finally before the list is returned.
                        return _result_9;
                    } finally {
                        _stmt_9.close();
                    }
                }
                // Kind 12: runs the same query and mapping as kind 11, so both return equal lists
                // for the same rowId.
                case 12: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    ClosableResource _stmt_9 = conn.prepare("SELECT * FROM event_exceptions WHERE eventId = ?");
                    try {
                        int _argIndex_11 = 1;
                        _stmt_9.bindLong(_argIndex_11, id);
                        int _columnIndexOfId_8 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "id");
                        int _columnIndexOfEventId = EntityMappers.getColumnIndexOrThrow(_stmt_9, "eventId");
                        int _columnIndexOfOriginalStart = EntityMappers.getColumnIndexOrThrow(_stmt_9, "originalStart");
                        int _columnIndexOfCancelled = EntityMappers.getColumnIndexOrThrow(_stmt_9, "cancelled");
                        int _columnIndexOfTitle_8 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "title");
                        int _columnIndexOfLocation_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "location");
                        int _columnIndexOfDescription_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "description");
                        int _columnIndexOfAllDay_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "allDay");
                        int _columnIndexOfStartUtc_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "startUtc");
                        int _columnIndexOfEndUtc_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "endUtc");
                        int _columnIndexOfStartDay_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "startDay");
                        int _columnIndexOfEndDay_5 = EntityMappers.getColumnIndexOrThrow(_stmt_9, "endDay");
                        List<EventException> _result_9 = new ArrayList<>();
                        // One EventException per row, in step order.
                        while (_stmt_9.step()) {
                            EventException _item_1;
                            long _tmpId_8 = _stmt_9.getLong(_columnIndexOfId_8);
                            long _tmpEventId = _stmt_9.getLong(_columnIndexOfEventId);
                            long _tmpOriginalStart;
                            _tmpOriginalStart = _stmt_9.getLong(_columnIndexOfOriginalStart);
                            boolean _tmpCancelled;
                            _tmpCancelled = (int) _stmt_9.getLong(_columnIndexOfCancelled) != 0;
                            String _tmpTitle_8;
                            if (_stmt_9.isNull(_columnIndexOfTitle_8)) {
                                _tmpTitle_8 = null;
                            } else {
                                _tmpTitle_8 = _stmt_9.getText(_columnIndexOfTitle_8);
                            }
                            String _tmpLocation_5;
                            if (_stmt_9.isNull(_columnIndexOfLocation_5)) {
                                _tmpLocation_5 = null;
                            } else {
                                _tmpLocation_5 = _stmt_9.getText(_columnIndexOfLocation_5);
                            }
                            String _tmpDescription_5;
                            if (_stmt_9.isNull(_columnIndexOfDescription_5)) {
                                _tmpDescription_5 = null;
                            } else {
                                _tmpDescription_5 = _stmt_9.getText(_columnIndexOfDescription_5);
                            }
                            Boolean _tmpAllDay_5;
                            Number _tmp_5;
                            // Same three-state allDay handling as kind 11.
                            if (_stmt_9.isNull(_columnIndexOfAllDay_5)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = (int) _stmt_9.getLong(_columnIndexOfAllDay_5);
                            }
                            if (_tmp_5 == null) {
                                _tmpAllDay_5 = null;
                            } else {
                                int _tmp = _tmp_5.intValue();
                                _tmpAllDay_5 = _tmp != 0;
                            }
                            Long _tmpStartUtc_5;
                            if (_stmt_9.isNull(_columnIndexOfStartUtc_5)) {
                                _tmpStartUtc_5 = null;
                            } else {
                                _tmpStartUtc_5 = _stmt_9.getLong(_columnIndexOfStartUtc_5);
                            }
                            Long _tmpEndUtc_5;
                            if (_stmt_9.isNull(_columnIndexOfEndUtc_5)) {
                                _tmpEndUtc_5 = null;
                            } else {
                                _tmpEndUtc_5 = _stmt_9.getLong(_columnIndexOfEndUtc_5);
                            }
                            Long _tmpStartDay_5;
                            if (_stmt_9.isNull(_columnIndexOfStartDay_5)) {
                                _tmpStartDay_5 = null;
                            } else {
                                _tmpStartDay_5 = _stmt_9.getLong(_columnIndexOfStartDay_5);
                            }
                            Long _tmpEndDay_5;
                            if (_stmt_9.isNull(_columnIndexOfEndDay_5)) {
                                _tmpEndDay_5 = null;
                            } else {
                                _tmpEndDay_5 = _stmt_9.getLong(_columnIndexOfEndDay_5);
                            }
                            // Same constructor order as kind 11.
                            _item_1 = new EventException(_tmpId_8, _tmpEventId, _tmpOriginalStart, _tmpCancelled, _tmpTitle_8, _tmpLocation_5, _tmpDescription_5, _tmpAllDay_5, _tmpStartUtc_5, _tmpEndUtc_5, _tmpStartDay_5, _tmpEndDay_5);
                            _result_9.add(_item_1);
                        }
                        return _result_9;
                    } finally {
                        _stmt_9.close();
                    }
                }
                // Kind 19: input must be a boxed Integer. A null input fails while unboxing it.
                case 19: {
                    // offset relative to 10000, computed in int before widening
                    long offset = ((Integer) input).intValue() - 10000;
                    // Returns rowId plus the offset, boxed as a Long. For example, input 10003
                    // with rowId 50 gives offset 3 and a result of 53, and input 9990 gives offset
                    // -10 and a result of 40.
                    return id + offset;
                }
                // Kind 13: deletes every event_exceptions row whose eventId equals rowId.
                case 13: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // Removes all exceptions of one event in a single statement. No match deletes
                    // nothing.
                    ClosableResource _stmt_10 = conn.prepare("DELETE FROM event_exceptions WHERE eventId = ?");
                    try {
                        int _argIndex_12 = 1;
                        _stmt_10.bindLong(_argIndex_12, id);
                        _stmt_10.step();
                    } finally {
                        _stmt_10.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 22: deletes one tasks row by id.
                case 22: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // Only the tasks row is removed. Link rows for the task are deleted by kind
                    // 14, which takes the same id.
                    ClosableResource _stmt_11 = conn.prepare("DELETE FROM tasks WHERE id = ?");
                    try {
                        int _argIndex_13 = 1;
                        _stmt_11.bindLong(_argIndex_13, id);
                        _stmt_11.step();
                    } finally {
                        _stmt_11.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 14: deletes the google_task_links rows for task rowId.
                case 14: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // Matches on taskId, so every link row for that task goes.
                    ClosableResource _stmt_12 = conn.prepare("DELETE FROM google_task_links WHERE taskId = ?");
                    try {
                        int _argIndex_14 = 1;
                        _stmt_12.bindLong(_argIndex_14, id);
                        _stmt_12.step();
                    } finally {
                        _stmt_12.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 18: deletes the link rows of every task that belongs to calendar rowId.
                case 18: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // The subquery reads the tasks table at the moment it runs. Once a calendar's
                    // tasks rows are gone it matches nothing, so this kind has to run while those
                    // tasks still exist.
                    ClosableResource _stmt_13 = conn.prepare("DELETE FROM google_task_links WHERE taskId IN (SELECT id FROM tasks WHERE calendarId = ?)");
                    try {
                        int _argIndex_15 = 1;
                        _stmt_13.bindLong(_argIndex_15, id);
                        _stmt_13.step();
                    } finally {
                        _stmt_13.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 21: lists every tasks row whose calendarId equals rowId.
                case 21: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    ClosableResource _stmt_14 = conn.prepare("SELECT * FROM tasks WHERE calendarId = ?");
                    try {
                        int _argIndex_16 = 1;
                        _stmt_14.bindLong(_argIndex_16, id);
                        int _columnIndexOfId_9 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "id");
                        int _columnIndexOfCalendarId_9 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "calendarId");
                        int _columnIndexOfTitle_9 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "title");
                        int _columnIndexOfNote_3 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "note");
                        int _columnIndexOfDueDay_3 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "dueDay");
                        int _columnIndexOfDueMinute_3 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "dueMinute");
                        int _columnIndexOfReminders_9 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "reminders");
                        int _columnIndexOfDone_3 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "done");
                        int _columnIndexOfCompletedAt_3 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "completedAt");
                        int _columnIndexOfIsSample_9 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "isSample");
                        int _columnIndexOfCreatedAt_9 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "createdAt");
                        int _columnIndexOfUpdatedAt_9 = EntityMappers.getColumnIndexOrThrow(_stmt_14, "updatedAt");
                        // Empty when the calendar has no tasks; never null.
                        List<TaskEntity> _result_11 = new ArrayList<>();
                        while (_stmt_14.step()) {
                            TaskEntity _item_3;
                            long _tmpId_9 = _stmt_14.getLong(_columnIndexOfId_9);
                            long _tmpCalendarId_9 = _stmt_14.getLong(_columnIndexOfCalendarId_9);
                            String _tmpTitle_9 = _stmt_14.getText(_columnIndexOfTitle_9);
                            String _tmpNote_3 = _stmt_14.getText(_columnIndexOfNote_3);
                            Long _tmpDueDay_3;
                            if (_stmt_14.isNull(_columnIndexOfDueDay_3)) {
                                _tmpDueDay_3 = null;
                            } else {
                                _tmpDueDay_3 = _stmt_14.getLong(_columnIndexOfDueDay_3);
                            }
                            Integer _tmpDueMinute_3;
                            if (_stmt_14.isNull(_columnIndexOfDueMinute_3)) {
                                _tmpDueMinute_3 = null;
                            } else {
                                // dueMinute is narrowed to int when present and stays null
                                // otherwise.
                                _tmpDueMinute_3 = (int) _stmt_14.getLong(_columnIndexOfDueMinute_3);
                            }
                            // Each row's reminders text is parsed on its own.
                            List<Integer> _tmpReminders_9 = PlatformAdapter.parseIntList(_stmt_14.getText(_columnIndexOfReminders_9));
                            boolean _tmpDone_3;
                            // done: any nonzero integer maps to true.
                            _tmpDone_3 = (int) _stmt_14.getLong(_columnIndexOfDone_3) != 0;
                            Long _tmpCompletedAt_3;
                            if (_stmt_14.isNull(_columnIndexOfCompletedAt_3)) {
                                _tmpCompletedAt_3 = null;
                            } else {
                                _tmpCompletedAt_3 = _stmt_14.getLong(_columnIndexOfCompletedAt_3);
                            }
                            boolean _tmpIsSample_9;
                            _tmpIsSample_9 = (int) _stmt_14.getLong(_columnIndexOfIsSample_9) != 0;
                            long _tmpCreatedAt_9;
                            _tmpCreatedAt_9 = _stmt_14.getLong(_columnIndexOfCreatedAt_9);
                            long _tmpUpdatedAt_9;
                            _tmpUpdatedAt_9 = _stmt_14.getLong(_columnIndexOfUpdatedAt_9);
                            // Same twelve-argument order as kind 20.
                            _item_3 = new TaskEntity(_tmpId_9, _tmpCalendarId_9, _tmpTitle_9, _tmpNote_3, _tmpDueDay_3, _tmpDueMinute_3, _tmpReminders_9, _tmpDone_3, _tmpCompletedAt_3, _tmpIsSample_9, _tmpCreatedAt_9, _tmpUpdatedAt_9);
                            _result_11.add(_item_3);
                        }
                        return _result_11;
                    } finally {
                        _stmt_14.close();
                    }
                }
                // Any kind outside 0 to 22 lands here. The input must then be a
                // DatabaseConnection.
                default: {
                    DatabaseConnection conn = (DatabaseConnection) input;
                    // rowId is an inclusive lower bound on last_enqueue_time, and the rows come
                    // back newest first. For example, with rowId 1000, rows enqueued at 1000 and
                    // 1500 are both returned, 1500 first, while a row at 999 is left out. Only
                    // rows whose state is one of the three listed codes are included.
                    ClosableResource _stmt_2 = conn.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        int _argIndex_2 = 1;
                        _stmt_2.bindLong(_argIndex_2, id);
                        // Thirty-three columns are resolved by name once, before any row is read.
                        int _columnIndexOfId_1 = EntityMappers.getColumnIndexOrThrow(_stmt_2, "id");
                        int _columnIndexOfState = EntityMappers.getColumnIndexOrThrow(_stmt_2, "state");
                        int _columnIndexOfWorkerClassName = EntityMappers.getColumnIndexOrThrow(_stmt_2, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = EntityMappers.getColumnIndexOrThrow(_stmt_2, "input_merger_class_name");
                        int _columnIndexOfInput = EntityMappers.getColumnIndexOrThrow(_stmt_2, "input");
                        int _columnIndexOfOutput = EntityMappers.getColumnIndexOrThrow(_stmt_2, "output");
                        int _columnIndexOfInitialDelay = EntityMappers.getColumnIndexOrThrow(_stmt_2, "initial_delay");
                        int _columnIndexOfIntervalDuration = EntityMappers.getColumnIndexOrThrow(_stmt_2, "interval_duration");
                        int _columnIndexOfFlexDuration = EntityMappers.getColumnIndexOrThrow(_stmt_2, "flex_duration");
                        int _columnIndexOfRunAttemptCount = EntityMappers.getColumnIndexOrThrow(_stmt_2, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = EntityMappers.getColumnIndexOrThrow(_stmt_2, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = EntityMappers.getColumnIndexOrThrow(_stmt_2, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = EntityMappers.getColumnIndexOrThrow(_stmt_2, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = EntityMappers.getColumnIndexOrThrow(_stmt_2, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = EntityMappers.getColumnIndexOrThrow(_stmt_2, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = EntityMappers.getColumnIndexOrThrow(_stmt_2, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = EntityMappers.getColumnIndexOrThrow(_stmt_2, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = EntityMappers.getColumnIndexOrThrow(_stmt_2, "period_count");
                        int _columnIndexOfGeneration = EntityMappers.getColumnIndexOrThrow(_stmt_2, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = EntityMappers.getColumnIndexOrThrow(_stmt_2, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = EntityMappers.getColumnIndexOrThrow(_stmt_2, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = EntityMappers.getColumnIndexOrThrow(_stmt_2, "stop_reason");
                        int _columnIndexOfTraceTag = EntityMappers.getColumnIndexOrThrow(_stmt_2, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = EntityMappers.getColumnIndexOrThrow(_stmt_2, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = EntityMappers.getColumnIndexOrThrow(_stmt_2, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = EntityMappers.getColumnIndexOrThrow(_stmt_2, "required_network_request");
                        int _columnIndexOfRequiresCharging = EntityMappers.getColumnIndexOrThrow(_stmt_2, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = EntityMappers.getColumnIndexOrThrow(_stmt_2, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = EntityMappers.getColumnIndexOrThrow(_stmt_2, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = EntityMappers.getColumnIndexOrThrow(_stmt_2, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = EntityMappers.getColumnIndexOrThrow(_stmt_2, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = EntityMappers.getColumnIndexOrThrow(_stmt_2, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = EntityMappers.getColumnIndexOrThrow(_stmt_2, "content_uri_triggers");
                        // Empty when no row passes the time and state filters.
                        List<WorkSpecRecord> _result_2 = new ArrayList<>();
                        while (_stmt_2.step()) {
                            WorkSpecRecord _item_2;
                            String _tmpId_1;
                            // The id here is text, not a numeric key.
                            _tmpId_1 = _stmt_2.getText(_columnIndexOfId_1);
                            TaskStatus _tmpState;
                            int _tmp_1;
                            _tmp_1 = (int) _stmt_2.getLong(_columnIndexOfState);
                            // The stored state integer becomes a TaskStatus through
                            // WorkSpecMapper.intToState.
                            _tmpState = WorkSpecMapper.intToState(_tmp_1);
                            String _tmpWorkerClassName;
                            _tmpWorkerClassName = _stmt_2.getText(_columnIndexOfWorkerClassName);
                            String _tmpInputMergerClassName;
                            // input_merger_class_name is read directly as text.
                            _tmpInputMergerClassName = _stmt_2.getText(_columnIndexOfInputMergerClassName);
                            DataBundle _tmpInput;
                            byte[] _tmp_2;
                            _tmp_2 = _stmt_2.getBlob(_columnIndexOfInput);
                            // input and output are blobs, each turned into a DataBundle by
                            // DataSerializer.fromByteArray.
                            _tmpInput = DataSerializer.fromByteArray(_tmp_2);
                            DataBundle _tmpOutput;
                            byte[] _tmp_3;
                            _tmp_3 = _stmt_2.getBlob(_columnIndexOfOutput);
                            _tmpOutput = DataSerializer.fromByteArray(_tmp_3);
                            long _tmpInitialDelay;
                            // initial_delay, interval_duration and flex_duration are primitive
                            // longs, read with no null checks.
                            _tmpInitialDelay = _stmt_2.getLong(_columnIndexOfInitialDelay);
                            long _tmpIntervalDuration;
                            _tmpIntervalDuration = _stmt_2.getLong(_columnIndexOfIntervalDuration);
                            long _tmpFlexDuration;
                            _tmpFlexDuration = _stmt_2.getLong(_columnIndexOfFlexDuration);
                            int _tmpRunAttemptCount;
                            // run_attempt_count is stored as a long and narrowed to int.
                            _tmpRunAttemptCount = (int) _stmt_2.getLong(_columnIndexOfRunAttemptCount);
                            BackoffKind _tmpBackoffPolicy;
                            int _tmp_4;
                            _tmp_4 = (int) _stmt_2.getLong(_columnIndexOfBackoffPolicy);
                            // The stored backoff integer becomes a BackoffKind through
                            // WorkSpecMapper.
                            _tmpBackoffPolicy = WorkSpecMapper.intToBackoffPolicy(_tmp_4);
                            long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _stmt_2.getLong(_columnIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime;
                            // last_enqueue_time is read back even though the WHERE clause has
                            // already used it. Every row returned holds a value of at least rowId
                            // here.
                            _tmpLastEnqueueTime = _stmt_2.getLong(_columnIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = _stmt_2.getLong(_columnIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = _stmt_2.getLong(_columnIndexOfScheduleRequestedAt);
                            boolean _tmpRunInForeground;
                            // run_in_foreground: any nonzero integer maps to true.
                            _tmpRunInForeground = (int) _stmt_2.getLong(_columnIndexOfRunInForeground) != 0;
                            QuotaPolicy _tmpOutOfQuotaPolicy;
                            int _tmp_5;
                            _tmp_5 = (int) _stmt_2.getLong(_columnIndexOfOutOfQuotaPolicy);
                            // The out-of-quota policy integer is mapped through
                            // WorkSpecMapper.intToOutOfQuotaPolicy.
                            _tmpOutOfQuotaPolicy = WorkSpecMapper.intToOutOfQuotaPolicy(_tmp_5);
                            int _tmpPeriodCount;
                            // period_count, generation, the override generation and stop_reason
                            // are each narrowed from long to int.
                            _tmpPeriodCount = (int) _stmt_2.getLong(_columnIndexOfPeriodCount);
                            int _tmpGeneration;
                            _tmpGeneration = (int) _stmt_2.getLong(_columnIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride;
                            // next_schedule_time_override is a primitive long, read with no null
                            // check.
                            _tmpNextScheduleTimeOverride = _stmt_2.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = (int) _stmt_2.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmpStopReason;
                            _tmpStopReason = (int) _stmt_2.getLong(_columnIndexOfStopReason);
                            String _tmpTraceTag;
                            // trace_tag is nullable text.
                            if (_stmt_2.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt_2.getText(_columnIndexOfTraceTag);
                            }
                            Boolean _tmpBackoffOnSystemInterruptions;
                            Number _tmp_6;
                            // backoff_on_system_interruptions has three states. NULL stays null, 0
                            // gives false, and any other integer gives true.
                            if (_stmt_2.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = (int) _stmt_2.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                            }
                            if (_tmp_6 == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                int _tmp_10 = _tmp_6.intValue();
                                _tmpBackoffOnSystemInterruptions = _tmp_10 != 0;
                            }
                            NetworkKind _tmpRequiredNetworkType;
                            int _tmp_7;
                            _tmp_7 = (int) _stmt_2.getLong(_columnIndexOfRequiredNetworkType);
                            // The network type integer becomes a NetworkKind through
                            // WorkSpecMapper.
                            _tmpRequiredNetworkType = WorkSpecMapper.intToNetworkType(_tmp_7);
                            NetworkRequest2 _tmpRequiredNetworkRequest;
                            byte[] _tmp_8;
                            _tmp_8 = _stmt_2.getBlob(_columnIndexOfRequiredNetworkRequest);
                            // The network request is stored as a blob and rebuilt by
                            // WorkSpecMapper.bytesToNetworkRequest.
                            _tmpRequiredNetworkRequest = WorkSpecMapper.bytesToNetworkRequest(_tmp_8);
                            boolean _tmpRequiresCharging;
                            // The four requires_ columns each use the nonzero-means-true rule.
                            _tmpRequiresCharging = (int) _stmt_2.getLong(_columnIndexOfRequiresCharging) != 0;
                            boolean _tmpRequiresDeviceIdle;
                            _tmpRequiresDeviceIdle = (int) _stmt_2.getLong(_columnIndexOfRequiresDeviceIdle) != 0;
                            boolean _tmpRequiresBatteryNotLow;
                            _tmpRequiresBatteryNotLow = (int) _stmt_2.getLong(_columnIndexOfRequiresBatteryNotLow) != 0;
                            boolean _tmpRequiresStorageNotLow;
                            _tmpRequiresStorageNotLow = (int) _stmt_2.getLong(_columnIndexOfRequiresStorageNotLow) != 0;
                            long _tmpTriggerContentUpdateDelay;
                            // The two trigger delays are primitive longs.
                            _tmpTriggerContentUpdateDelay = _stmt_2.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = _stmt_2.getLong(_columnIndexOfTriggerMaxContentDelay);
                            LinkedHashSet _tmpContentUriTriggers;
                            byte[] _tmp_9;
                            _tmp_9 = _stmt_2.getBlob(_columnIndexOfContentUriTriggers);
                            // The content URI triggers blob is turned into a LinkedHashSet, which
                            // keeps insertion order.
                            _tmpContentUriTriggers = WorkSpecMapper.byteArrayToSetOfTriggers(_tmp_9);
                            // The constraint columns are gathered into one ConstraintSet, which
                            // the record constructor takes in place of the separate values.
                            ConstraintSet _tmpConstraints = new ConstraintSet(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            // Takes 25 positional values, with the constraint set in tenth place,
                            // between flex duration and run attempt count.
                            _item_2 = new WorkSpecRecord(_tmpId_1, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                            _result_2.add(_item_2);
                        }
                        // Rows are in last_enqueue_time descending order, as the SQL sorts them.
                        return _result_2;
                    } finally {
                        _stmt_2.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is there only so that the compiler sees
            // this path end, with no return value needed.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so transform needs no throws clause.
        // Generic casts are erased at run time, so the cast itself cannot fail, and the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
