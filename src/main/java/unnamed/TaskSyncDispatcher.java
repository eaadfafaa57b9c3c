/*
 * One function object whose behaviour is chosen by the byte given at construction: k switches on
 * it and either acts on its argument, reads or deletes rows through an ay2 connection, tests a
 * character or time zone, or registers JSON element names on a builder. Cases 4 to 10 prepare SQL
 * with R, loop or branch on the boolean that K returns, and close the statement in a finally
 * block, so a failing read still releases it. Cases 4, 5 and 7 share two sync filters: links whose
 * task or list is gone, and tasks that differ from their link's base values. Any Throwable leaves
 * k unwrapped.
 */
package unnamed;

import com.dalletia.app.calendar.HomeSheet$Companion;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskSyncDispatcher implements gx0 {
    /**
     * Selects the branch of k: values 0 to 28 have their own case, and every other value falls to
     * the JSON registration in default.
     */
    public final byte $initializingEnum;

    public TaskSyncDispatcher(byte b) {
        this.$initializingEnum = b;
    }

    /**
     * Returns bu3.a for cases that only act on their argument, and otherwise a list, an int count,
     * a Boolean or a string; an argument of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public final Object k(Object o) {
        try {
            switch (this.$initializingEnum) {
                case 0: {
                    ov2 target = (ov2) o;
                    target.g(1);
                    return bu3.a;
                }
                case 1:
                    // Forwards the value to every registered observer
                    synchronized (xc3.c) {
                        List observers = xc3.i;
                        // The size is read once while xc3.c is held, and each observer's k also
                        // runs under that lock.
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((gx0) observers.get(index)).k(o);
                        }
                    }
                    return bu3.a;
                case 2:
                    return BooleanSource2.copy((BooleanSource2) o, null, null, 0, null, 0, 39);
                case 3:
                    return new BooleanSource2(null, 63);
                case 4: {
                    // Links whose task or task list no longer exists
                    cy2 statement = ((ay2) o).R("\n        SELECT l.* FROM google_task_links l\n        LEFT JOIN tasks t ON t.id = l.taskId\n        LEFT JOIN google_task_lists g ON g.calendarId = t.calendarId\n        WHERE l.remoteId IS NOT NULL AND (t.id IS NULL OR g.calendarId IS NULL)\n        ");
                    // Only links that still carry a remote id are reported; links without one are
                    // left to case 10, which deletes them locally.
                    ArrayList<GoogleTaskLink> links;
                    try {
                        // Column indexes are resolved by name once before the loop, so the query's
                        // column order does not matter; each row is then read by index.
                        int taskIdIndex = qr1.j(statement, "taskId");
                        int accountIndex = qr1.j(statement, "account");
                        int remoteIdIndex = qr1.j(statement, "remoteId");
                        int remoteListIdIndex = qr1.j(statement, "remoteListId");
                        int etagIndex = qr1.j(statement, "etag");
                        int remoteUpdatedIndex = qr1.j(statement, "remoteUpdated");
                        int baseTitleIndex = qr1.j(statement, "baseTitle");
                        int baseNoteIndex = qr1.j(statement, "baseNote");
                        int baseDueDayIndex = qr1.j(statement, "baseDueDay");
                        int baseDoneIndex = qr1.j(statement, "baseDone");
                        int baseCompletedAtIndex = qr1.j(statement, "baseCompletedAt");
                        int insertStartedAtIndex = qr1.j(statement, "insertStartedAt");
                        int deletedAtIndex = qr1.j(statement, "deletedAt");
                        int rejectedUpdatedAtIndex = qr1.j(statement, "rejectedUpdatedAt");
                        int lastErrorIndex = qr1.j(statement, "lastError");
                        links = new ArrayList<>();
                        while (statement.K()) {
                            long taskId = statement.getLong(taskIdIndex);
                            String account = statement.m(accountIndex);
                            // remoteId, etag and lastError are nullable and read only after an
                            // isNull check, while account, remoteListId and the base texts are
                            // read with m directly.
                            String remoteId = statement.isNull(remoteIdIndex) ? null : statement.m(remoteIdIndex);
                            String remoteListId = statement.m(remoteListIdIndex);
                            String etag = statement.isNull(etagIndex) ? null : statement.m(etagIndex);
                            long remoteUpdated = statement.getLong(remoteUpdatedIndex);
                            String baseTitle = statement.m(baseTitleIndex);
                            String baseNote = statement.m(baseNoteIndex);
                            // Nullable integer columns become a boxed Long or null; baseDone is
                            // stored as an integer, and any non-zero value counts as true, e.g. 1
                            // gives true and 0 gives false.
                            Long baseDueDay = statement.isNull(baseDueDayIndex) ? null : Long.valueOf(statement.getLong(baseDueDayIndex));
                            boolean baseDone = (int) statement.getLong(baseDoneIndex) != 0;
                            Long baseCompletedAt = statement.isNull(baseCompletedAtIndex) ? null : Long.valueOf(statement.getLong(baseCompletedAtIndex));
                            Long insertStartedAt = statement.isNull(insertStartedAtIndex) ? null : Long.valueOf(statement.getLong(insertStartedAtIndex));
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long rejectedUpdatedAt = statement.isNull(rejectedUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(rejectedUpdatedAtIndex));
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.m(lastErrorIndex);
                            links.add(new GoogleTaskLink(taskId, account, remoteId, remoteListId, etag, remoteUpdated, baseTitle, baseNote, baseDueDay, baseDone, baseCompletedAt, insertStartedAt, deletedAt, rejectedUpdatedAt, lastError));
                        }
                    } finally {
                        // The finally block releases the statement even when a read throws; the
                        // list is returned only after a complete scan.
                        statement.close();
                    }
                    return links;
                }
                case 5: {
                    // Tasks that still have to be pushed, each with its list and current link
                    cy2 statement = ((ay2) o).R("\n        SELECT t.*, g.remoteId AS listRemoteId, g.account AS listAccount,\n            l.taskId AS link_taskId, l.account AS link_account, l.remoteId AS link_remoteId,\n            l.remoteListId AS link_remoteListId, l.etag AS link_etag, l.remoteUpdated AS link_remoteUpdated,\n            l.baseTitle AS link_baseTitle, l.baseNote AS link_baseNote, l.baseDueDay AS link_baseDueDay,\n            l.baseDone AS link_baseDone, l.baseCompletedAt AS link_baseCompletedAt,\n            l.insertStartedAt AS link_insertStartedAt, l.deletedAt AS link_deletedAt,\n            l.rejectedUpdatedAt AS link_rejectedUpdatedAt, l.lastError AS link_lastError\n        FROM tasks t\n        JOIN google_task_lists g ON g.calendarId = t.calendarId\n        LEFT JOIN google_task_links l ON l.taskId = t.id\n        WHERE t.isSample = 0 AND (l.rejectedUpdatedAt IS NULL OR l.rejectedUpdatedAt != t.updatedAt)\n            AND (l.taskId IS NULL OR l.remoteId IS NULL OR l.remoteListId != g.remoteId\n                OR t.title != l.baseTitle OR t.note != l.baseNote OR t.dueDay IS NOT l.baseDueDay\n                OR t.done != l.baseDone OR (t.done = 1 AND t.completedAt IS NOT l.baseCompletedAt))\n        ORDER BY t.updatedAt\n        ");
                    ArrayList<TaskWithLink> rows;
                    try {
                        // The link columns carry the link_ prefix so they can be looked up by name
                        // apart from t.* and the list columns; indexes are resolved once, as in
                        // case 4.
                        int idIndex = qr1.j(statement, "id");
                        int calendarIdIndex = qr1.j(statement, "calendarId");
                        int titleIndex = qr1.j(statement, "title");
                        int noteIndex = qr1.j(statement, "note");
                        int dueDayIndex = qr1.j(statement, "dueDay");
                        int dueMinuteIndex = qr1.j(statement, "dueMinute");
                        int remindersIndex = qr1.j(statement, "reminders");
                        int doneIndex = qr1.j(statement, "done");
                        int completedAtIndex = qr1.j(statement, "completedAt");
                        int isSampleIndex = qr1.j(statement, "isSample");
                        int createdAtIndex = qr1.j(statement, "createdAt");
                        int updatedAtIndex = qr1.j(statement, "updatedAt");
                        int listRemoteIdIndex = qr1.j(statement, "listRemoteId");
                        int listAccountIndex = qr1.j(statement, "listAccount");
                        int linkTaskIdIndex = qr1.j(statement, "link_taskId");
                        int linkAccountIndex = qr1.j(statement, "link_account");
                        int linkRemoteIdIndex = qr1.j(statement, "link_remoteId");
                        int linkRemoteListIdIndex = qr1.j(statement, "link_remoteListId");
                        int linkEtagIndex = qr1.j(statement, "link_etag");
                        int linkRemoteUpdatedIndex = qr1.j(statement, "link_remoteUpdated");
                        int linkBaseTitleIndex = qr1.j(statement, "link_baseTitle");
                        int linkBaseNoteIndex = qr1.j(statement, "link_baseNote");
                        int linkBaseDueDayIndex = qr1.j(statement, "link_baseDueDay");
                        int linkBaseDoneIndex = qr1.j(statement, "link_baseDone");
                        int linkBaseCompletedAtIndex = qr1.j(statement, "link_baseCompletedAt");
                        int linkInsertStartedAtIndex = qr1.j(statement, "link_insertStartedAt");
                        int linkDeletedAtIndex = qr1.j(statement, "link_deletedAt");
                        int linkRejectedUpdatedAtIndex = qr1.j(statement, "link_rejectedUpdatedAt");
                        int linkLastErrorIndex = qr1.j(statement, "link_lastError");
                        rows = new ArrayList<>();
                        while (statement.K()) {
                            // listRemoteId and listAccount come from the inner join with
                            // google_task_lists and are read without an isNull check.
                            String listRemoteId = statement.m(listRemoteIdIndex);
                            String listAccount = statement.m(listAccountIndex);
                            long id = statement.getLong(idIndex);
                            long calendarId = statement.getLong(calendarIdIndex);
                            String title = statement.m(titleIndex);
                            String note = statement.m(noteIndex);
                            Long dueDay = statement.isNull(dueDayIndex) ? null : Long.valueOf(statement.getLong(dueDayIndex));
                            // dueMinute is narrowed from long to int, and reminders is stored as
                            // one string that ReminderConverter.fromString parses into a list.
                            Integer dueMinute = statement.isNull(dueMinuteIndex) ? null : Integer.valueOf((int) statement.getLong(dueMinuteIndex));
                            List reminders = ReminderConverter.fromString(statement.m(remindersIndex));
                            boolean done = (int) statement.getLong(doneIndex) != 0;
                            Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                            // The query keeps only isSample = 0, so every task built here has
                            // isSample false.
                            boolean isSample = (int) statement.getLong(isSampleIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            TaskEntity task = new TaskEntity(id, calendarId, title, note, dueDay, dueMinute, reminders, done, completedAt, isSample, createdAt, updatedAt);
                            GoogleTaskLink link;
                            // The left join yields no link when every link column is null
                            if (statement.isNull(linkTaskIdIndex) && statement.isNull(linkAccountIndex)
                                    && statement.isNull(linkRemoteIdIndex) && statement.isNull(linkRemoteListIdIndex)
                                    && statement.isNull(linkEtagIndex) && statement.isNull(linkRemoteUpdatedIndex)
                                    && statement.isNull(linkBaseTitleIndex) && statement.isNull(linkBaseNoteIndex)
                                    && statement.isNull(linkBaseDueDayIndex) && statement.isNull(linkBaseDoneIndex)
                                    && statement.isNull(linkBaseCompletedAtIndex) && statement.isNull(linkInsertStartedAtIndex)
                                    && statement.isNull(linkDeletedAtIndex) && statement.isNull(linkRejectedUpdatedAtIndex)
                                    && statement.isNull(linkLastErrorIndex)) {
                                link = null;
                            } else {
                                // Any non-null link column means a link row matched; linkTaskId
                                // and linkRemoteUpdated are then read as plain longs, and the
                                // nullable ones behind isNull as in case 4.
                                long linkTaskId = statement.getLong(linkTaskIdIndex);
                                String linkAccount = statement.m(linkAccountIndex);
                                String linkRemoteId = statement.isNull(linkRemoteIdIndex) ? null : statement.m(linkRemoteIdIndex);
                                String linkRemoteListId = statement.m(linkRemoteListIdIndex);
                                String linkEtag = statement.isNull(linkEtagIndex) ? null : statement.m(linkEtagIndex);
                                long linkRemoteUpdated = statement.getLong(linkRemoteUpdatedIndex);
                                String linkBaseTitle = statement.m(linkBaseTitleIndex);
                                String linkBaseNote = statement.m(linkBaseNoteIndex);
                                Long linkBaseDueDay = statement.isNull(linkBaseDueDayIndex) ? null : Long.valueOf(statement.getLong(linkBaseDueDayIndex));
                                boolean linkBaseDone = (int) statement.getLong(linkBaseDoneIndex) != 0;
                                Long linkBaseCompletedAt = statement.isNull(linkBaseCompletedAtIndex) ? null : Long.valueOf(statement.getLong(linkBaseCompletedAtIndex));
                                Long linkInsertStartedAt = statement.isNull(linkInsertStartedAtIndex) ? null : Long.valueOf(statement.getLong(linkInsertStartedAtIndex));
                                Long linkDeletedAt = statement.isNull(linkDeletedAtIndex) ? null : Long.valueOf(statement.getLong(linkDeletedAtIndex));
                                Long linkRejectedUpdatedAt = statement.isNull(linkRejectedUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(linkRejectedUpdatedAtIndex));
                                String linkLastError = statement.isNull(linkLastErrorIndex) ? null : statement.m(linkLastErrorIndex);
                                link = new GoogleTaskLink(linkTaskId, linkAccount, linkRemoteId, linkRemoteListId, linkEtag, linkRemoteUpdated, linkBaseTitle, linkBaseNote, linkBaseDueDay, linkBaseDone, linkBaseCompletedAt, linkInsertStartedAt, linkDeletedAt, linkRejectedUpdatedAt, linkLastError);
                            }
                            // Each row pairs the task with its list's remote id and account and
                            // with its link, or null when none matched.
                            rows.add(new TaskWithLink(task, listRemoteId, listAccount, link));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 6: {
                    cy2 statement = ((ay2) o).R("SELECT COUNT(*) FROM google_task_links WHERE rejectedUpdatedAt IS NOT NULL");
                    int count;
                    try {
                        // COUNT(*) produces a single row; if K returns false, the count falls back
                        // to 0.
                        count = statement.K() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 7: {
                    // Sums the two sync filters: the pending-task count from case 5 plus the
                    // orphaned-link count from case 4, e.g. 3 pending tasks and 2 orphaned links
                    // give 5.
                    cy2 statement = ((ay2) o).R("\n        SELECT (\n            SELECT COUNT(*) FROM tasks t\n            JOIN google_task_lists g ON g.calendarId = t.calendarId\n            LEFT JOIN google_task_links l ON l.taskId = t.id\n            WHERE t.isSample = 0 AND (l.rejectedUpdatedAt IS NULL OR l.rejectedUpdatedAt != t.updatedAt)\n                AND (l.taskId IS NULL OR l.remoteId IS NULL OR l.remoteListId != g.remoteId\n                    OR t.title != l.baseTitle OR t.note != l.baseNote OR t.dueDay IS NOT l.baseDueDay\n                    OR t.done != l.baseDone OR (t.done = 1 AND t.completedAt IS NOT l.baseCompletedAt))\n        ) + (\n            SELECT COUNT(*) FROM google_task_links l\n            LEFT JOIN tasks t ON t.id = l.taskId\n            LEFT JOIN google_task_lists g ON g.calendarId = t.calendarId\n            WHERE l.remoteId IS NOT NULL AND (t.id IS NULL OR g.calendarId IS NULL)\n        )\n        ");
                    int count;
                    try {
                        count = statement.K() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 8: {
                    cy2 statement = ((ay2) o).R("SELECT * FROM google_task_lists");
                    ArrayList<GoogleTaskList> lists;
                    try {
                        // watermark is the only nullable column here, and isDefault is true for
                        // any non-zero value.
                        int calendarIdIndex = qr1.j(statement, "calendarId");
                        int accountIndex = qr1.j(statement, "account");
                        int remoteIdIndex = qr1.j(statement, "remoteId");
                        int isDefaultIndex = qr1.j(statement, "isDefault");
                        int watermarkIndex = qr1.j(statement, "watermark");
                        int lastFullSyncAtIndex = qr1.j(statement, "lastFullSyncAt");
                        lists = new ArrayList<>();
                        while (statement.K()) {
                            long calendarId = statement.getLong(calendarIdIndex);
                            String account = statement.m(accountIndex);
                            String remoteId = statement.m(remoteIdIndex);
                            boolean isDefault = (int) statement.getLong(isDefaultIndex) != 0;
                            Long watermark = statement.isNull(watermarkIndex) ? null : Long.valueOf(statement.getLong(watermarkIndex));
                            long lastFullSyncAt = statement.getLong(lastFullSyncAtIndex);
                            lists.add(new GoogleTaskList(calendarId, account, remoteId, isDefault, watermark, lastFullSyncAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return lists;
                }
                case 9: {
                    // Removes every link row; K is called once and its result is ignored.
                    cy2 statement = ((ay2) o).R("DELETE FROM google_task_links");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return bu3.a;
                }
                case 10: {
                    // Deletes links that never got a remote id and whose task is gone; links with
                    // a remote id are kept, so case 4 still reports them.
                    cy2 statement = ((ay2) o).R("DELETE FROM google_task_links WHERE remoteId IS NULL AND taskId NOT IN (SELECT id FROM tasks)");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return bu3.a;
                }
                case 11:
                    // Cases 11 to 13 make the same t53.g call on the v53 argument.
                    t53.g((v53) o);
                    return bu3.a;
                case 12:
                    t53.g((v53) o);
                    return bu3.a;
                case 13:
                    t53.g((v53) o);
                    return bu3.a;
                case 14: {
                    kj1 target = (kj1) o;
                    HomeSheet$Companion companion = HomeSheet$Companion.INSTANCE;
                    target.a = true;
                    return bu3.a;
                }
                case 15:
                    // Accepts every argument.
                    return Boolean.TRUE;
                case 16:
                    return !((TimeZoneItem) o).hidden;
                case 17: {
                    TimeZoneItem item = (TimeZoneItem) o;
                    Map labels = TimeZoneLabels.labels;
                    // Maps an item to the label of its zone through TimeZoneLabels.labelOf.
                    return TimeZoneLabels.labelOf(item.zone);
                }
                case 18: {
                    ZoneId zone = (ZoneId) o;
                    Map labels = TimeZoneLabels.labels;
                    // normalized() turns a zone with fixed rules into its ZoneOffset, so a fixed
                    // zero-offset zone becomes ZoneOffset.UTC before the result goes to c3.u with
                    // ZoneOffset.UTC and is negated.
                    return !c3.u(zone.normalized(), ZoneOffset.UTC);
                }
                case 19:
                    return ((ZoneId) o).getId();
                case 20:
                    return (CharSequence) ((yf2) o).g;
                // Cases 21 and 28 leave the argument untouched and return bu3.a.
                case 21:
                    return bu3.a;
                case 22:
                    // Cases 22 to 27 are single-character tests: '-' for 22 and 23, 'T' in either
                    // case for 24, ':' for 25 and 26, and an ASCII digit for 27.
                    return ((Character) o).charValue() == '-';
                case 23:
                    return ((Character) o).charValue() == '-';
                case 24: {
                    char c = (Character) o;
                    return c == 'T' || c == 't';
                }
                case 25:
                    return ((Character) o).charValue() == ':';
                case 26:
                    return ((Character) o).charValue() == ':';
                case 27: {
                    char c = (Character) o;
                    // ':' is the character right after '9', so this range is exactly '0' to '9';
                    // e.g. '5' passes and ':' fails.
                    return '0' <= c && c < ':';
                }
                case 28:
                    return bu3.a;
                default: {
                    // Every value without its own case lands here and registers the five JSON
                    // element names on the builder, each with a wj1 around a uj1 whose byte runs 0
                    // to 4 in the order listed.
                    ps builder = (ps) o;
                    ps.a(builder, "JsonPrimitive", new wj1(new uj1((byte) 0)));
                    ps.a(builder, "JsonNull", new wj1(new uj1((byte) 1)));
                    ps.a(builder, "JsonLiteral", new wj1(new uj1((byte) 2)));
                    ps.a(builder, "JsonObject", new wj1(new uj1((byte) 3)));
                    ps.a(builder, "JsonArray", new wj1(new uj1((byte) 4)));
                    return bu3.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow$ throws the original Throwable through an unchecked generic cast, so checked
            // exceptions pass out of k without being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The object argument is ignored, and only the byte is stored.
     */
    public TaskSyncDispatcher(Object o, byte b) {
        this.$initializingEnum = b;
    }

    /**
     * The cast to T is erased, so the throw passes any Throwable through unchanged; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
