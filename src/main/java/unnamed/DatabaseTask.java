/*
 * Runs one of many small operations, chosen by the byte kind fixed at construction, each using the
 * stored string as its only parameter. Database kinds cast the argument to DatabaseConnection,
 * prepare a statement, bind the string, step through the results, and turn rows into records, a
 * list of ids or a Boolean. Each of them closes its statement in a finally block. Other kinds hand
 * the string to a Collector2 or SingleBinder helper, add it to an HttpUrl.Builder as a query
 * parameter, or return it or a new object built from it. Any throwable from a branch leaves
 * transform unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.HttpUrl;

/**
 * Both fields are final and set only in the constructors, so one instance gives the same kind of
 * work on each call; only the argument passed to transform varies.
 */
public final class DatabaseTask implements Transform {
    /**
     * Selects the branch of transform. Kinds 0 to 28 have their own cases, and any other value
     * falls to the default branch, which binds source as text to a Collector2.
     */
    public final byte kind;
    /**
     * The one string every branch works on: a bound SQL argument, a binder value, a query
     * parameter or a return value. Only kind 28 tests it for null before use.
     */
    public final String source;

    /**
     * The caller picks the kind freely, so the byte must match the type of object later passed to
     * transform, because each branch casts its argument to its own expected type.
     */
    public DatabaseTask(String str, byte b) {
        this.kind = b;
        this.source = str;
    }

    /**
     * Fixes kind 14, the full-text event search, so source is later used as the MATCH expression
     * of that query.
     */
    public DatabaseTask(String str, Store store) {
        this.kind = (byte) 14;
        this.source = str;
    }

    @Override
    public final Object transform(Object obj) {
        try {
            // Each case casts obj to the type it expects. A mismatched argument raises
            // ClassCastException, which the outer catch passes on unchanged.
            switch (this.kind) {
                case 0:
                    String str = this.source;
                    DatabaseConnection db = (DatabaseConnection) obj;
                    // getClass() throws NullPointerException for a null connection before any
                    // statement is prepared. The same call in the later cases checks their
                    // arguments the same way.
                    db.getClass();
                    // Ordering by sortOrder with id as the tie-break gives a repeatable order: two
                    // calendars with sortOrder 0 and ids 7 and 3 come back as 3, then 7.
                    ClosableResource prepare = db.prepare("SELECT * FROM calendars WHERE source = ? ORDER BY sortOrder, id");
                    try {
                        prepare.bindText(str, 1);
                        // Column positions are looked up by name once, before stepping, so each
                        // row is read by index. Because the query selects *, the mapping depends
                        // on these names and not on the table's column order.
                        int columnIndexOrThrow = EntityMappers.getColumnIndexOrThrow(prepare, "id");
                        int columnIndexOrThrow2 = EntityMappers.getColumnIndexOrThrow(prepare, "name");
                        int columnIndexOrThrow3 = EntityMappers.getColumnIndexOrThrow(prepare, "colorKey");
                        int columnIndexOrThrow4 = EntityMappers.getColumnIndexOrThrow(prepare, "visible");
                        int columnIndexOrThrow5 = EntityMappers.getColumnIndexOrThrow(prepare, "sortOrder");
                        int columnIndexOrThrow6 = EntityMappers.getColumnIndexOrThrow(prepare, "isSample");
                        int columnIndexOrThrow7 = EntityMappers.getColumnIndexOrThrow(prepare, "createdAt");
                        int columnIndexOrThrow8 = EntityMappers.getColumnIndexOrThrow(prepare, "source");
                        // Stays empty, not null, when no calendar has this source.
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            // visible and isSample are stored as integers and any nonzero value
                            // maps to true, so a stored 1 gives true and 0 gives false.
                            arrayList.add(new CalendarRecord(prepare.getLong(columnIndexOrThrow), prepare.getString(columnIndexOrThrow2), prepare.getString(columnIndexOrThrow3), (int) prepare.getLong(columnIndexOrThrow4) != 0, (int) prepare.getLong(columnIndexOrThrow5), (int) prepare.getLong(columnIndexOrThrow6) != 0, prepare.getLong(columnIndexOrThrow7), prepare.getString(columnIndexOrThrow8)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement both on the return path and
                        // when binding or reading a row throws.
                        prepare.close();
                    }
                case 1:
                    String str2 = this.source;
                    DatabaseConnection db2 = (DatabaseConnection) obj;
                    db2.getClass();
                    // Removes every calendar row whose source equals the string. The number of
                    // deleted rows is not returned.
                    ClosableResource prepare2 = db2.prepare("DELETE FROM calendars WHERE source = ?");
                    try {
                        prepare2.bindText(str2, 1);
                        // A single step executes the DELETE. No result rows are read.
                        prepare2.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare2.close();
                    }
                // Kinds 2 to 7 and 13 behave the same way: the string goes to FlowUtils2.bindText
                // on the collector and Unit is returned.
                case 2:
                    String str3 = this.source;
                    Collector2 collector2 = (Collector2) obj;
                    collector2.getClass();
                    FlowUtils2.bindText(collector2, str3);
                    return Unit.INSTANCE;
                case 3:
                    String str4 = this.source;
                    Collector2 collector22 = (Collector2) obj;
                    collector22.getClass();
                    FlowUtils2.bindText(collector22, str4);
                    return Unit.INSTANCE;
                case 4:
                    String str5 = this.source;
                    Collector2 collector23 = (Collector2) obj;
                    collector23.getClass();
                    FlowUtils2.bindText(collector23, str5);
                    return Unit.INSTANCE;
                case 5:
                    String str6 = this.source;
                    Collector2 collector24 = (Collector2) obj;
                    collector24.getClass();
                    FlowUtils2.bindText(collector24, str6);
                    return Unit.INSTANCE;
                case 6:
                    String str7 = this.source;
                    Collector2 collector25 = (Collector2) obj;
                    collector25.getClass();
                    FlowUtils2.bindText(collector25, str7);
                    return Unit.INSTANCE;
                case 7:
                    String str8 = this.source;
                    Collector2 collector26 = (Collector2) obj;
                    collector26.getClass();
                    FlowUtils2.bindText(collector26, str8);
                    return Unit.INSTANCE;
                // Kinds 8, 23 and 24 pass the string to BindingUtil.bindSingle rather than to a
                // collector.
                case 8:
                    String str9 = this.source;
                    SingleBinder singleBinder = (SingleBinder) obj;
                    singleBinder.getClass();
                    BindingUtil.bindSingle(singleBinder, str9);
                    return Unit.INSTANCE;
                case 9:
                    String str10 = this.source;
                    DatabaseConnection db3 = (DatabaseConnection) obj;
                    db3.getClass();
                    // Lists the work_spec_id of each dependency row that names the string as its
                    // prerequisite_id.
                    ClosableResource prepare3 = db3.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepare3.bindText(str10, 1);
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare3.step()) {
                            // The query has one column, so it is read at position 0 rather than
                            // looked up by name.
                            arrayList2.add(prepare3.getString(0));
                        }
                        return arrayList2;
                    } finally {
                        prepare3.close();
                    }
                case 10:
                    String str11 = this.source;
                    DatabaseConnection db4 = (DatabaseConnection) obj;
                    db4.getClass();
                    // COUNT(*)>0 evaluates in SQL to 1 or 0. With three matching rows it yields 1
                    // and the branch returns true; with none it yields 0 and returns false.
                    ClosableResource prepare4 = db4.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepare4.bindText(str11, 1);
                        boolean z = false;
                        // If step finds no row, the && stops before getLong is called and the
                        // result stays false.
                        if (prepare4.step() && ((int) prepare4.getLong(0)) != 0) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    } finally {
                        prepare4.close();
                    }
                case 11:
                    String str12 = this.source;
                    DatabaseConnection db5 = (DatabaseConnection) obj;
                    db5.getClass();
                    // True when no dependency of this work spec points to a prerequisite whose
                    // workspec state is other than 2. With two prerequisites both in state 2, the
                    // count is 0, COUNT(*)=0 gives 1, and the result is true. A spec with no
                    // dependency rows also gives true.
                    ClosableResource prepare5 = db5.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        prepare5.bindText(str12, 1);
                        boolean z2 = false;
                        if (prepare5.step() && ((int) prepare5.getLong(0)) != 0) {
                            z2 = true;
                        }
                        return Boolean.valueOf(z2);
                    } finally {
                        prepare5.close();
                    }
                case 12:
                    String str13 = this.source;
                    DatabaseConnection db6 = (DatabaseConnection) obj;
                    db6.getClass();
                    ClosableResource prepare6 = db6.prepare("SELECT * FROM device_calendar_prefs WHERE stableKey = ?");
                    try {
                        prepare6.bindText(str13, 1);
                        int columnIndexOrThrow9 = EntityMappers.getColumnIndexOrThrow(prepare6, "stableKey");
                        int columnIndexOrThrow10 = EntityMappers.getColumnIndexOrThrow(prepare6, "visible");
                        int columnIndexOrThrow11 = EntityMappers.getColumnIndexOrThrow(prepare6, "colorKey");
                        // At most the first matching row is mapped, and no row yields null.
                        // visible and colorKey may be NULL and are then passed as null; a present
                        // visible becomes true for any nonzero value.
                        return prepare6.step() ? new Selection(prepare6.getString(columnIndexOrThrow9), prepare6.isNull(columnIndexOrThrow10) ? null : Boolean.valueOf(((int) prepare6.getLong(columnIndexOrThrow10)) != 0), prepare6.isNull(columnIndexOrThrow11) ? null : prepare6.getString(columnIndexOrThrow11)) : null;
                    } finally {
                        prepare6.close();
                    }
                case 13:
                    String str14 = this.source;
                    Collector2 collector27 = (Collector2) obj;
                    collector27.getClass();
                    FlowUtils2.bindText(collector27, str14);
                    return Unit.INSTANCE;
                case 14:
                    String str15 = this.source;
                    DatabaseConnection db7 = (DatabaseConnection) obj;
                    db7.getClass();
                    // Joins each event to its full-text row by rowid and to its calendar, and
                    // keeps only events whose calendar has visible = 1. SELECT e.* limits the
                    // result to the events columns that the index lookups below expect. The
                    // leading newline and indentation do not affect how SQLite parses the
                    // statement.
                    ClosableResource prepare7 = db7.prepare("\n        SELECT e.* FROM events e\n        INNER JOIN events_fts f ON f.rowid = e.id\n        INNER JOIN calendars c ON c.id = e.calendarId\n        WHERE events_fts MATCH ? AND c.visible = 1\n        ");
                    try {
                        // The string is bound as the MATCH operand, so the full-text engine reads
                        // it as a query expression rather than comparing it as literal text.
                        prepare7.bindText(str15, 1);
                        int columnIndexOrThrow12 = EntityMappers.getColumnIndexOrThrow(prepare7, "id");
                        int columnIndexOrThrow13 = EntityMappers.getColumnIndexOrThrow(prepare7, "uid");
                        int columnIndexOrThrow14 = EntityMappers.getColumnIndexOrThrow(prepare7, "calendarId");
                        int columnIndexOrThrow15 = EntityMappers.getColumnIndexOrThrow(prepare7, "title");
                        int columnIndexOrThrow16 = EntityMappers.getColumnIndexOrThrow(prepare7, "location");
                        int columnIndexOrThrow17 = EntityMappers.getColumnIndexOrThrow(prepare7, "description");
                        int columnIndexOrThrow18 = EntityMappers.getColumnIndexOrThrow(prepare7, "colorKey");
                        int columnIndexOrThrow19 = EntityMappers.getColumnIndexOrThrow(prepare7, "allDay");
                        int columnIndexOrThrow20 = EntityMappers.getColumnIndexOrThrow(prepare7, "startUtc");
                        int columnIndexOrThrow21 = EntityMappers.getColumnIndexOrThrow(prepare7, "endUtc");
                        int columnIndexOrThrow22 = EntityMappers.getColumnIndexOrThrow(prepare7, "startDay");
                        int columnIndexOrThrow23 = EntityMappers.getColumnIndexOrThrow(prepare7, "endDay");
                        int columnIndexOrThrow24 = EntityMappers.getColumnIndexOrThrow(prepare7, "timeZone");
                        int columnIndexOrThrow25 = EntityMappers.getColumnIndexOrThrow(prepare7, "rrule");
                        int columnIndexOrThrow26 = EntityMappers.getColumnIndexOrThrow(prepare7, "reminders");
                        int columnIndexOrThrow27 = EntityMappers.getColumnIndexOrThrow(prepare7, "isSample");
                        int columnIndexOrThrow28 = EntityMappers.getColumnIndexOrThrow(prepare7, "createdAt");
                        int columnIndexOrThrow29 = EntityMappers.getColumnIndexOrThrow(prepare7, "updatedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare7.step()) {
                            // Nullable columns are checked with isNull first so that SQL NULL
                            // reaches EventEntity as null. These are colorKey, the four start and
                            // end values, and rrule. The reminders column is read as a string and
                            // converted by PlatformAdapter.parseIntList; allDay and isSample map
                            // any nonzero value to true.
                            arrayList3.add(new EventEntity(prepare7.getLong(columnIndexOrThrow12), prepare7.getString(columnIndexOrThrow13), prepare7.getLong(columnIndexOrThrow14), prepare7.getString(columnIndexOrThrow15), prepare7.getString(columnIndexOrThrow16), prepare7.getString(columnIndexOrThrow17), prepare7.isNull(columnIndexOrThrow18) ? null : prepare7.getString(columnIndexOrThrow18), (int) prepare7.getLong(columnIndexOrThrow19) != 0, prepare7.isNull(columnIndexOrThrow20) ? null : Long.valueOf(prepare7.getLong(columnIndexOrThrow20)), prepare7.isNull(columnIndexOrThrow21) ? null : Long.valueOf(prepare7.getLong(columnIndexOrThrow21)), prepare7.isNull(columnIndexOrThrow22) ? null : Long.valueOf(prepare7.getLong(columnIndexOrThrow22)), prepare7.isNull(columnIndexOrThrow23) ? null : Long.valueOf(prepare7.getLong(columnIndexOrThrow23)), prepare7.getString(columnIndexOrThrow24), prepare7.isNull(columnIndexOrThrow25) ? null : prepare7.getString(columnIndexOrThrow25), PlatformAdapter.parseIntList(prepare7.getString(columnIndexOrThrow26)), (int) prepare7.getLong(columnIndexOrThrow27) != 0, prepare7.getLong(columnIndexOrThrow28), prepare7.getLong(columnIndexOrThrow29)));
                        }
                        return arrayList3;
                    } finally {
                        prepare7.close();
                    }
                case 15:
                    String str16 = this.source;
                    Collector2 collector28 = (Collector2) obj;
                    collector28.getClass();
                    ColumnDescriptor[] columnDescriptorArr = FlowUtils2.descriptors;
                    // Records the string under ColumnKeys.scopeId and then Unit under
                    // ColumnKeys.name, in that order.
                    collector28.collect(ColumnKeys.scopeId, str16);
                    collector28.collect(ColumnKeys.name, Unit.INSTANCE);
                    return Unit.INSTANCE;
                // Only null-checks the incoming BooleanSource2 and returns a new one built from
                // the string and the constant 62. The contents of the incoming object are not
                // read.
                case 16:
                    ((BooleanSource2) obj).getClass();
                    return new BooleanSource2(this.source, 62);
                case 17:
                    String str17 = this.source;
                    DatabaseConnection db8 = (DatabaseConnection) obj;
                    db8.getClass();
                    // Looks up a link by remoteId. At most the first row is mapped, and no row
                    // yields null.
                    ClosableResource prepare8 = db8.prepare("SELECT * FROM google_task_links WHERE remoteId = ?");
                    try {
                        prepare8.bindText(str17, 1);
                        int columnIndexOrThrow30 = EntityMappers.getColumnIndexOrThrow(prepare8, "taskId");
                        int columnIndexOrThrow31 = EntityMappers.getColumnIndexOrThrow(prepare8, "account");
                        int columnIndexOrThrow32 = EntityMappers.getColumnIndexOrThrow(prepare8, "remoteId");
                        int columnIndexOrThrow33 = EntityMappers.getColumnIndexOrThrow(prepare8, "remoteListId");
                        int columnIndexOrThrow34 = EntityMappers.getColumnIndexOrThrow(prepare8, "etag");
                        int columnIndexOrThrow35 = EntityMappers.getColumnIndexOrThrow(prepare8, "remoteUpdated");
                        int columnIndexOrThrow36 = EntityMappers.getColumnIndexOrThrow(prepare8, "baseTitle");
                        int columnIndexOrThrow37 = EntityMappers.getColumnIndexOrThrow(prepare8, "baseNote");
                        int columnIndexOrThrow38 = EntityMappers.getColumnIndexOrThrow(prepare8, "baseDueDay");
                        int columnIndexOrThrow39 = EntityMappers.getColumnIndexOrThrow(prepare8, "baseDone");
                        int columnIndexOrThrow40 = EntityMappers.getColumnIndexOrThrow(prepare8, "baseCompletedAt");
                        int columnIndexOrThrow41 = EntityMappers.getColumnIndexOrThrow(prepare8, "insertStartedAt");
                        int columnIndexOrThrow42 = EntityMappers.getColumnIndexOrThrow(prepare8, "deletedAt");
                        int columnIndexOrThrow43 = EntityMappers.getColumnIndexOrThrow(prepare8, "rejectedUpdatedAt");
                        int columnIndexOrThrow44 = EntityMappers.getColumnIndexOrThrow(prepare8, "lastError");
                        // remoteId, etag and lastError go through isNull so that NULL becomes
                        // null. The five optional day and timestamp columns, baseDueDay through
                        // rejectedUpdatedAt, are checked the same way. baseDone maps any nonzero
                        // value to true.
                        return prepare8.step() ? new GoogleTaskLink(prepare8.getLong(columnIndexOrThrow30), prepare8.getString(columnIndexOrThrow31), prepare8.isNull(columnIndexOrThrow32) ? null : prepare8.getString(columnIndexOrThrow32), prepare8.getString(columnIndexOrThrow33), prepare8.isNull(columnIndexOrThrow34) ? null : prepare8.getString(columnIndexOrThrow34), prepare8.getLong(columnIndexOrThrow35), prepare8.getString(columnIndexOrThrow36), prepare8.getString(columnIndexOrThrow37), prepare8.isNull(columnIndexOrThrow38) ? null : Long.valueOf(prepare8.getLong(columnIndexOrThrow38)), ((int) prepare8.getLong(columnIndexOrThrow39)) != 0, prepare8.isNull(columnIndexOrThrow40) ? null : Long.valueOf(prepare8.getLong(columnIndexOrThrow40)), prepare8.isNull(columnIndexOrThrow41) ? null : Long.valueOf(prepare8.getLong(columnIndexOrThrow41)), prepare8.isNull(columnIndexOrThrow42) ? null : Long.valueOf(prepare8.getLong(columnIndexOrThrow42)), prepare8.isNull(columnIndexOrThrow43) ? null : Long.valueOf(prepare8.getLong(columnIndexOrThrow43)), prepare8.isNull(columnIndexOrThrow44) ? null : prepare8.getString(columnIndexOrThrow44)) : null;
                    } finally {
                        prepare8.close();
                    }
                case 18:
                    String str18 = this.source;
                    DatabaseConnection db9 = (DatabaseConnection) obj;
                    db9.getClass();
                    // Deletes every link row of one remote list in a single statement.
                    ClosableResource prepare9 = db9.prepare("DELETE FROM google_task_links WHERE remoteListId = ?");
                    try {
                        prepare9.bindText(str18, 1);
                        prepare9.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare9.close();
                    }
                case 19:
                    String str19 = this.source;
                    DatabaseConnection db10 = (DatabaseConnection) obj;
                    db10.getClass();
                    // Together with kind 20 this splits a list's links. Here come the rows that
                    // have a remoteId; kind 20 returns the rows without one whose insertStartedAt
                    // is set. A row with both columns NULL is returned by neither.
                    ClosableResource prepare10 = db10.prepare("SELECT * FROM google_task_links WHERE remoteListId = ? AND remoteId IS NOT NULL");
                    try {
                        prepare10.bindText(str19, 1);
                        int columnIndexOrThrow45 = EntityMappers.getColumnIndexOrThrow(prepare10, "taskId");
                        int columnIndexOrThrow46 = EntityMappers.getColumnIndexOrThrow(prepare10, "account");
                        int columnIndexOrThrow47 = EntityMappers.getColumnIndexOrThrow(prepare10, "remoteId");
                        int columnIndexOrThrow48 = EntityMappers.getColumnIndexOrThrow(prepare10, "remoteListId");
                        int columnIndexOrThrow49 = EntityMappers.getColumnIndexOrThrow(prepare10, "etag");
                        int columnIndexOrThrow50 = EntityMappers.getColumnIndexOrThrow(prepare10, "remoteUpdated");
                        int columnIndexOrThrow51 = EntityMappers.getColumnIndexOrThrow(prepare10, "baseTitle");
                        int columnIndexOrThrow52 = EntityMappers.getColumnIndexOrThrow(prepare10, "baseNote");
                        int columnIndexOrThrow53 = EntityMappers.getColumnIndexOrThrow(prepare10, "baseDueDay");
                        int columnIndexOrThrow54 = EntityMappers.getColumnIndexOrThrow(prepare10, "baseDone");
                        int columnIndexOrThrow55 = EntityMappers.getColumnIndexOrThrow(prepare10, "baseCompletedAt");
                        int columnIndexOrThrow56 = EntityMappers.getColumnIndexOrThrow(prepare10, "insertStartedAt");
                        int columnIndexOrThrow57 = EntityMappers.getColumnIndexOrThrow(prepare10, "deletedAt");
                        int columnIndexOrThrow58 = EntityMappers.getColumnIndexOrThrow(prepare10, "rejectedUpdatedAt");
                        int columnIndexOrThrow59 = EntityMappers.getColumnIndexOrThrow(prepare10, "lastError");
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare10.step()) {
                            // Same field mapping as kind 17, applied to every row. The list is
                            // empty when nothing matches.
                            arrayList4.add(new GoogleTaskLink(prepare10.getLong(columnIndexOrThrow45), prepare10.getString(columnIndexOrThrow46), prepare10.isNull(columnIndexOrThrow47) ? null : prepare10.getString(columnIndexOrThrow47), prepare10.getString(columnIndexOrThrow48), prepare10.isNull(columnIndexOrThrow49) ? null : prepare10.getString(columnIndexOrThrow49), prepare10.getLong(columnIndexOrThrow50), prepare10.getString(columnIndexOrThrow51), prepare10.getString(columnIndexOrThrow52), prepare10.isNull(columnIndexOrThrow53) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow53)), ((int) prepare10.getLong(columnIndexOrThrow54)) != 0, prepare10.isNull(columnIndexOrThrow55) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow55)), prepare10.isNull(columnIndexOrThrow56) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow56)), prepare10.isNull(columnIndexOrThrow57) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow57)), prepare10.isNull(columnIndexOrThrow58) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow58)), prepare10.isNull(columnIndexOrThrow59) ? null : prepare10.getString(columnIndexOrThrow59)));
                        }
                        return arrayList4;
                    } finally {
                        prepare10.close();
                    }
                case 20:
                    String str20 = this.source;
                    DatabaseConnection db11 = (DatabaseConnection) obj;
                    db11.getClass();
                    ClosableResource prepare11 = db11.prepare("SELECT * FROM google_task_links WHERE remoteListId = ? AND remoteId IS NULL AND insertStartedAt IS NOT NULL");
                    try {
                        prepare11.bindText(str20, 1);
                        int columnIndexOrThrow60 = EntityMappers.getColumnIndexOrThrow(prepare11, "taskId");
                        int columnIndexOrThrow61 = EntityMappers.getColumnIndexOrThrow(prepare11, "account");
                        int columnIndexOrThrow62 = EntityMappers.getColumnIndexOrThrow(prepare11, "remoteId");
                        int columnIndexOrThrow63 = EntityMappers.getColumnIndexOrThrow(prepare11, "remoteListId");
                        int columnIndexOrThrow64 = EntityMappers.getColumnIndexOrThrow(prepare11, "etag");
                        int columnIndexOrThrow65 = EntityMappers.getColumnIndexOrThrow(prepare11, "remoteUpdated");
                        int columnIndexOrThrow66 = EntityMappers.getColumnIndexOrThrow(prepare11, "baseTitle");
                        int columnIndexOrThrow67 = EntityMappers.getColumnIndexOrThrow(prepare11, "baseNote");
                        int columnIndexOrThrow68 = EntityMappers.getColumnIndexOrThrow(prepare11, "baseDueDay");
                        int columnIndexOrThrow69 = EntityMappers.getColumnIndexOrThrow(prepare11, "baseDone");
                        int columnIndexOrThrow70 = EntityMappers.getColumnIndexOrThrow(prepare11, "baseCompletedAt");
                        int columnIndexOrThrow71 = EntityMappers.getColumnIndexOrThrow(prepare11, "insertStartedAt");
                        int columnIndexOrThrow72 = EntityMappers.getColumnIndexOrThrow(prepare11, "deletedAt");
                        int columnIndexOrThrow73 = EntityMappers.getColumnIndexOrThrow(prepare11, "rejectedUpdatedAt");
                        int columnIndexOrThrow74 = EntityMappers.getColumnIndexOrThrow(prepare11, "lastError");
                        ArrayList arrayList5 = new ArrayList();
                        while (prepare11.step()) {
                            arrayList5.add(new GoogleTaskLink(prepare11.getLong(columnIndexOrThrow60), prepare11.getString(columnIndexOrThrow61), prepare11.isNull(columnIndexOrThrow62) ? null : prepare11.getString(columnIndexOrThrow62), prepare11.getString(columnIndexOrThrow63), prepare11.isNull(columnIndexOrThrow64) ? null : prepare11.getString(columnIndexOrThrow64), prepare11.getLong(columnIndexOrThrow65), prepare11.getString(columnIndexOrThrow66), prepare11.getString(columnIndexOrThrow67), prepare11.isNull(columnIndexOrThrow68) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow68)), ((int) prepare11.getLong(columnIndexOrThrow69)) != 0, prepare11.isNull(columnIndexOrThrow70) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow70)), prepare11.isNull(columnIndexOrThrow71) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow71)), prepare11.isNull(columnIndexOrThrow72) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow72)), prepare11.isNull(columnIndexOrThrow73) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow73)), prepare11.isNull(columnIndexOrThrow74) ? null : prepare11.getString(columnIndexOrThrow74)));
                        }
                        return arrayList5;
                    } finally {
                        prepare11.close();
                    }
                case 21:
                    String str21 = this.source;
                    Collector2 collector29 = (Collector2) obj;
                    // Binds the string first and then the integer 5, so the collector receives the
                    // two values in that order.
                    FlowUtils2.bindText(collector29, str21);
                    FlowUtils2.bindInt(collector29, 5);
                    return Unit.INSTANCE;
                case 22:
                    ((Integer) obj).getClass();
                    return this.source;
                case 23:
                    String str22 = this.source;
                    SingleBinder singleBinder2 = (SingleBinder) obj;
                    singleBinder2.getClass();
                    BindingUtil.bindSingle(singleBinder2, str22);
                    return Unit.INSTANCE;
                case 24:
                    String str23 = this.source;
                    SingleBinder singleBinder3 = (SingleBinder) obj;
                    singleBinder3.getClass();
                    BindingUtil.bindSingle(singleBinder3, str23);
                    return Unit.INSTANCE;
                case 25:
                    String str24 = this.source;
                    Collector2 collector210 = (Collector2) obj;
                    collector210.getClass();
                    // Binds 0 before the string, the reverse of kind 21's order.
                    FlowUtils2.bindInt(collector210, 0);
                    FlowUtils2.bindText(collector210, str24);
                    return Unit.INSTANCE;
                case 26:
                    String str25 = this.source;
                    Collector2 collector211 = (Collector2) obj;
                    collector211.getClass();
                    // Binds 4, then false, then the string, in that sequence.
                    FlowUtils2.bindInt(collector211, 4);
                    FlowUtils2.bindBoolean(collector211, false);
                    FlowUtils2.bindText(collector211, str25);
                    return Unit.INSTANCE;
                case 27:
                    String str26 = this.source;
                    HttpUrl.Builder queryParams = (HttpUrl.Builder) obj;
                    queryParams.getClass();
                    // addQueryParameter encodes the string and appends it as destinationTasklist,
                    // leaving parameters already on the builder in place.
                    queryParams.addQueryParameter("destinationTasklist", str26);
                    return Unit.INSTANCE;
                case 28:
                    HttpUrl.Builder queryParams2 = (HttpUrl.Builder) obj;
                    queryParams2.getClass();
                    // Every page request carries the same fixed maxResults of 100.
                    queryParams2.addQueryParameter("maxResults", "100");
                    String str27 = this.source;
                    // A null source means there is no page token. The first request therefore gets
                    // only maxResults=100, while a later call with token abc also gets
                    // pageToken=abc.
                    if (str27 != null) {
                        queryParams2.addQueryParameter("pageToken", str27);
                    }
                    return Unit.INSTANCE;
                // Any kind outside 0 to 28 lands here and, like kinds 2 to 7, binds the string as
                // text.
                default:
                    String str28 = this.source;
                    Collector2 collector212 = (Collector2) obj;
                    collector212.getClass();
                    FlowUtils2.bindText(collector212, str28);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The catch wraps the whole switch, so a checked exception from a helper passes out as
            // it is, after any finally block has closed its statement. The throw keyword only
            // satisfies Java's flow analysis, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
