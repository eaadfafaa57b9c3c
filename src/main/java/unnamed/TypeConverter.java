/*
 * Implements Transform as one object whose behaviour is fixed at construction by a byte code.
 * transform() switches on that code to do one of several jobs: unwrap or box values, rebuild a
 * RestoredState from a positional saved list, look up serializers, run fixed SQL reads and deletes
 * against a Database, or null-check an argument and return UnitValue.INSTANCE. Each database case
 * prepares one statement, steps it, and closes it in a finally block. Any throwable raised inside
 * transform, checked or not, leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * The only state is the final $kind, so repeated calls with the same input always take the same
 * branch.
 */
public final class TypeConverter implements Transform {
    // Selects which conversion transform() performs.
    public final byte $kind;

    /**
     * The id is stored directly as $kind. Values 0 to 28 pick a numbered case.
     */
    public TypeConverter(byte id) {
        this.$kind = id;
    }

    public TypeConverter(TaskDao taskDao, byte id) {
        this.$kind = id;
    }

    @Override
    public final Object transform(Object objectAsType) {
        try {
            switch (this.$kind) {
                case 0:
                    // Case 0 reads the wrapper's value field, so a null input throws
                    // NullPointerException.
                    return ((Wrapper) objectAsType).value;
                case 1:
                    // Unboxing throws NullPointerException on a null input, so a LongValue is
                    // never built from a missing number.
                    long longValue = (Long) objectAsType;
                    return new LongValue(longValue);
                case 2:
                    // Case 2 reads the saved list by position: index 0 is the entry list, index 1
                    // the start value, and indexes 2 to 7 the rest of the range. The list
                    // therefore needs eight elements whenever index 1 holds an Integer, and at
                    // least two otherwise.
                    List savedValues = (List) objectAsType;
                    RestoredState restoredState = new RestoredState();
                    Object savedEntries = savedValues.get(0);
                    // getClass() acts as a null check, so a missing entry list fails here rather
                    // than inside the loop.
                    savedEntries.getClass();
                    List entryValues = (List) savedEntries;
                    SaverImpl converter = ListEntry.CONVERTER;
                    converter.getClass();
                    // Capacity matches the saved count, although entries that restore to null are
                    // not kept.
                    ArrayList restoredEntries = new ArrayList(entryValues.size());
                    int entryCount = entryValues.size();
                    for (int i = 0; i < entryCount; i++) {
                        // Each saved element goes through the converter's restore transform and
                        // null results are dropped. For example, three saved entries of which one
                        // restores to null give a list of two.
                        ListEntry entry = (ListEntry) ((Transform) converter.restore).transform(entryValues.get(i));
                        if (entry != null) {
                            restoredEntries.add(entry);
                        }
                    }
                    restoredState.entries.setValue(restoredEntries);
                    Object savedStartValue = savedValues.get(1);
                    // A null or non-Integer value at index 1 means no range was saved. The block
                    // is then skipped, only the entries are restored, and range is left as the new
                    // RestoredState has it.
                    Integer startValue = savedStartValue instanceof Integer ? (Integer) savedStartValue : null;
                    if (startValue != null) {
                        Object savedStartTime = savedValues.get(2);
                        savedStartTime.getClass();
                        long startTime = (Long) savedStartTime;
                        Object savedStartKind = savedValues.get(3);
                        savedStartKind.getClass();
                        String startKindName = (String) savedStartKind;
                        Object savedEndValue = savedValues.get(4);
                        savedEndValue.getClass();
                        int endValue = (Integer) savedEndValue;
                        Object savedEndTime = savedValues.get(5);
                        savedEndTime.getClass();
                        long endTime = (Long) savedEndTime;
                        Object savedEndKind = savedValues.get(6);
                        savedEndKind.getClass();
                        String endKindName = (String) savedEndKind;
                        Object savedRangeFlag = savedValues.get(7);
                        savedRangeFlag.getClass();
                        boolean rangeFlag = (Boolean) savedRangeFlag;
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // wu2 constant, so the range is not set.
                        wu2 startKind = wu2.valueOf(startKindName);
                        wu2 endKind = wu2.valueOf(endKindName);
                        // Both r33 values take their arguments as kind, value, time, whereas the
                        // saved order is value, time, kind. The boolean from index 7 is the third
                        // argument of s33.
                        s33 range = new s33(new r33(startKind, startValue, startTime),
                                new r33(endKind, endValue, endTime), rangeFlag);
                        restoredState.range.setValue(range);
                    }
                    return restoredState;
                case 3:
                    // Case 3 reports whether the input is null: null gives true, and any object
                    // gives false.
                    return objectAsType == null;
                case 4:
                    KClass serializedClass = (KClass) objectAsType;
                    serializedClass.getClass();
                    KSerializer serializer = SerializerLookup.serializerOrNull(serializedClass);
                    // Uses the looked-up serializer if one exists. Otherwise an interface gets an
                    // PolymorphicSerializer, and any other class yields null.
                    return serializer == null ? ClassRefs.javaClassOf(serializedClass).isInterface() ? new PolymorphicSerializer(serializedClass) : null : serializer;
                case 5:
                    // Case 5 repeats the lookup of case 4 and wraps whatever serializer it finds
                    // with SerializerWrappers.nullable. When nothing is found and the class is not
                    // an interface, it returns null unwrapped.
                    KClass nullableClass = (KClass) objectAsType;
                    nullableClass.getClass();
                    KSerializer elementSerializer = SerializerLookup.serializerOrNull(nullableClass);
                    if (elementSerializer == null) {
                        if (ClassRefs.javaClassOf(nullableClass).isInterface()) {
                            elementSerializer = new PolymorphicSerializer(nullableClass);
                        } else {
                            elementSerializer = null;
                        }
                    }
                    return elementSerializer != null ? SerializerWrappers.nullable(elementSerializer) : null;
                case 6:
                    // Cases 6 and 7 behave identically: both null-check the receiver, call
                    // ReceiverActions.markDefault, and return UnitValue.INSTANCE.
                    PropertyReceiver receiver = (PropertyReceiver) objectAsType;
                    receiver.getClass();
                    ReceiverActions.markDefault(receiver);
                    return UnitValue.INSTANCE;
                case 7:
                    PropertyReceiver receiver2 = (PropertyReceiver) objectAsType;
                    receiver2.getClass();
                    ReceiverActions.markDefault(receiver2);
                    return UnitValue.INSTANCE;
                // Cases 8, 9 and 10 only cast and null-check the input, so a null or wrongly typed
                // argument still throws, but nothing else happens.
                case 8:
                    ((CallbackScope) objectAsType).getClass();
                    return UnitValue.INSTANCE;
                case 9:
                    ((CallbackScope) objectAsType).getClass();
                    return UnitValue.INSTANCE;
                case 10:
                    ((PropertyReceiver) objectAsType).getClass();
                    return UnitValue.INSTANCE;
                case 11:
                    // Case 11 renders the int in decimal, so 7 becomes "7" and -3 becomes "-3". A
                    // null input throws on unboxing.
                    return String.valueOf(((Integer) objectAsType).intValue());
                case 12:
                    // Case 12 passes the same decimal text, together with width 2, to
                    // NumberText.padStart.
                    return NumberText.padStart(String.valueOf(((Integer) objectAsType).intValue()), 2);
                case 13:
                    ItemHolder holder = (ItemHolder) objectAsType;
                    holder.getClass();
                    // Case 13 null-checks the holder and returns its value field as is.
                    return holder.value;
                case 14:
                    // Cases 14 and 15 mirror cases 6 and 7, but call ReceiverActions.markAlternate
                    // instead.
                    PropertyReceiver receiver3 = (PropertyReceiver) objectAsType;
                    receiver3.getClass();
                    ReceiverActions.markAlternate(receiver3);
                    return UnitValue.INSTANCE;
                case 15:
                    PropertyReceiver receiver4 = (PropertyReceiver) objectAsType;
                    receiver4.getClass();
                    ReceiverActions.markAlternate(receiver4);
                    return UnitValue.INSTANCE;
                case 16:
                    // Case 16, like cases 19 and 20, only casts, so a null input passes through
                    // and UnitValue.INSTANCE is still returned.
                    ChangeScope change = (ChangeScope) objectAsType;
                    return UnitValue.INSTANCE;
                case 17:
                    Database clearDatabase = (Database) objectAsType;
                    clearDatabase.getClass();
                    // Case 17 removes every row of the snoozes table with a single unconditional
                    // DELETE.
                    QueryStatement clearStatement = clearDatabase.prepare("DELETE FROM snoozes");
                    try {
                        // One step runs the DELETE. Its boolean result is ignored because a DELETE
                        // yields no rows to read.
                        clearStatement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when step throws, and it
                        // runs before the result reaches the caller; every database case below
                        // follows the same pattern.
                        clearStatement.close();
                    }
                case 18:
                    Database database = (Database) objectAsType;
                    database.getClass();
                    QueryStatement queryStatementPrepare
                            = database.prepare("SELECT * FROM snoozes");
                    try {
                        // Column positions are looked up by name once, before the loop. The
                        // mapping therefore does not depend on the table's column order, and every
                        // row reuses the same indexes.
                        int columnIndexOrThrow = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare, "key");
                        int columnIndexOrThrow2 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare, "kind");
                        int columnIndexOrThrow3 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare, "refId");
                        int columnIndexOrThrow4
                                = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare, "occurrenceStart");
                        int columnIndexOrThrow5 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare, "triggerAt");
                        ArrayList arrayList = new ArrayList();
                        // Each step moves to the next row and returns false after the last one, so
                        // an empty table yields an empty list.
                        while (queryStatementPrepare.step()) {
                            // Builds one PendingSyncEntity per row, reading key and kind as text
                            // and refId, occurrenceStart and triggerAt as longs.
                            arrayList.add(new PendingSyncEntity(queryStatementPrepare.getText(columnIndexOrThrow), queryStatementPrepare.getText(columnIndexOrThrow2), queryStatementPrepare.getLong(columnIndexOrThrow3), queryStatementPrepare.getLong(columnIndexOrThrow4), queryStatementPrepare.getLong(columnIndexOrThrow5)));
                        }
                        return arrayList;
                    } finally {
                        queryStatementPrepare.close();
                    }
                case 19:
                    EventHolder it = (EventHolder) objectAsType;
                    return UnitValue.INSTANCE;
                case 20:
                    LayoutScope it2 = (LayoutScope) objectAsType;
                    return UnitValue.INSTANCE;
                case 21:
                    ((Resources) objectAsType).getClass();
                    return Boolean.FALSE;
                case 22:
                    ((Resources) objectAsType).getClass();
                    return Boolean.TRUE;
                case 23:
                    Database objectAsType2 = (Database) objectAsType;
                    objectAsType2.getClass();
                    // Case 23 collects each distinct work_spec_id from SystemIdInfo, read at
                    // position 0 because the query selects only that column.
                    QueryStatement queryStatementPrepare2 = objectAsType2.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        while (queryStatementPrepare2.step()) {
                            arrayList2.add(queryStatementPrepare2.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        queryStatementPrepare2.close();
                    }
                // Case 24 only null-checks the Float and returns UnitValue.INSTANCE.
                case 24:
                    ((Float) objectAsType).getClass();
                    return UnitValue.INSTANCE;
                case 25:
                    Database objectAsType3 = (Database) objectAsType;
                    objectAsType3.getClass();
                    // Case 25 deletes only the rows with isSample = 1 and leaves every other task
                    // in place.
                    QueryStatement queryStatementPrepare3 = objectAsType3.prepare("DELETE FROM tasks WHERE isSample = 1");
                    try {
                        queryStatementPrepare3.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        queryStatementPrepare3.close();
                    }
                case 26:
                    Database objectAsType4 = (Database) objectAsType;
                    objectAsType4.getClass();
                    QueryStatement queryStatementPrepare4 = objectAsType4.prepare("SELECT COUNT(*) FROM tasks");
                    try {
                        // COUNT(*) is read from the first row and narrowed from long to int. If
                        // step reports no row, 0 is returned instead.
                        if (queryStatementPrepare4.step()) {
                            return (int) queryStatementPrepare4.getLong(0);
                        }
                        return 0;
                    } finally {
                        queryStatementPrepare4.close();
                    }
                case 27:
                    Database objectAsType5 = (Database) objectAsType;
                    objectAsType5.getClass();
                    // Case 27 keeps only tasks whose calendar has visible = 1. Because of the
                    // inner join, a task whose calendarId matches no calendar row is also left
                    // out.
                    QueryStatement queryStatementPrepare5 = objectAsType5.prepare("SELECT t.* FROM tasks t INNER JOIN calendars c ON c.id = t.calendarId WHERE c.visible = 1");
                    try {
                        int columnIndexOrThrow6 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "id");
                        int columnIndexOrThrow7 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "calendarId");
                        int columnIndexOrThrow8 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "title");
                        int columnIndexOrThrow9 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "note");
                        int columnIndexOrThrow10 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "dueDay");
                        int columnIndexOrThrow11 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "dueMinute");
                        int columnIndexOrThrow12 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "reminders");
                        int columnIndexOrThrow13 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "done");
                        int columnIndexOrThrow14 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "completedAt");
                        int columnIndexOrThrow15 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "isSample");
                        int columnIndexOrThrow16 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "createdAt");
                        int columnIndexOrThrow17 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare5, "updatedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (queryStatementPrepare5.step()) {
                            long j = queryStatementPrepare5.getLong(columnIndexOrThrow6);
                            long j2 = queryStatementPrepare5.getLong(columnIndexOrThrow7);
                            String strM = queryStatementPrepare5.getText(columnIndexOrThrow8);
                            String strM2 = queryStatementPrepare5.getText(columnIndexOrThrow9);
                            // dueDay, dueMinute and completedAt can hold NULL. isNull is checked
                            // before reading, so a NULL column becomes a null field.
                            Long l1 = queryStatementPrepare5.isNull(columnIndexOrThrow10) ? null : Long.valueOf(queryStatementPrepare5.getLong(columnIndexOrThrow10));
                            // dueMinute is read as a long and narrowed to int.
                            Integer num = queryStatementPrepare5.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) queryStatementPrepare5.getLong(columnIndexOrThrow11));
                            // The reminders column is stored as text and parsed into a list by
                            // PlatformAdapter.parseIntList.
                            List listParseIntList = PlatformAdapter.parseIntList(queryStatementPrepare5.getText(columnIndexOrThrow12));
                            // done and isSample are stored as integers and narrowed to int. Any
                            // non-zero result, such as 1 or 2, becomes true, and only 0 becomes
                            // false.
                            boolean z = ((int) queryStatementPrepare5.getLong(columnIndexOrThrow13)) != 0;
                            Long l2 = queryStatementPrepare5.isNull(columnIndexOrThrow14) ? null : Long.valueOf(queryStatementPrepare5.getLong(columnIndexOrThrow14));
                            boolean z2 = ((int) queryStatementPrepare5.getLong(columnIndexOrThrow15)) != 0;
                            long j3 = queryStatementPrepare5.getLong(columnIndexOrThrow16);
                            long j4 = queryStatementPrepare5.getLong(columnIndexOrThrow17);
                            // The TaskEntity constructor takes its arguments positionally, in the
                            // same order as the column lookups above, so reordering either side
                            // mismatches fields.
                            arrayList3.add(new TaskEntity(j, j2, strM, strM2, l1, num, listParseIntList, z, l2, z2, j3, j4));
                        }
                        return arrayList3;
                    } finally {
                        queryStatementPrepare5.close();
                    }
                case 28:
                    Database objectAsType6 = (Database) objectAsType;
                    objectAsType6.getClass();
                    // Case 28 reads every task, sorted by id, with no calendar filter. Each row is
                    // mapped exactly as in case 27.
                    QueryStatement queryStatementPrepare6 = objectAsType6.prepare("SELECT * FROM tasks ORDER BY id");
                    try {
                        int columnIndexOrThrow18 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "id");
                        int columnIndexOrThrow19 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "calendarId");
                        int columnIndexOrThrow20 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "title");
                        int columnIndexOrThrow21 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "note");
                        int columnIndexOrThrow22 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "dueDay");
                        int columnIndexOrThrow23 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "dueMinute");
                        int columnIndexOrThrow24 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "reminders");
                        int columnIndexOrThrow25 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "done");
                        int columnIndexOrThrow26 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "completedAt");
                        int columnIndexOrThrow27 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "isSample");
                        int columnIndexOrThrow28 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "createdAt");
                        int columnIndexOrThrow29 = StatementUtil.getColumnIndexOrThrow(queryStatementPrepare6, "updatedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (queryStatementPrepare6.step()) {
                            long j5 = queryStatementPrepare6.getLong(columnIndexOrThrow18);
                            long j6 = queryStatementPrepare6.getLong(columnIndexOrThrow19);
                            String strM3 = queryStatementPrepare6.getText(columnIndexOrThrow20);
                            String strM4 = queryStatementPrepare6.getText(columnIndexOrThrow21);
                            Long l3 = queryStatementPrepare6.isNull(columnIndexOrThrow22) ? null : Long.valueOf(queryStatementPrepare6.getLong(columnIndexOrThrow22));
                            Integer num2 = queryStatementPrepare6.isNull(columnIndexOrThrow23) ? null : Integer.valueOf((int) queryStatementPrepare6.getLong(columnIndexOrThrow23));
                            List listParseIntList2 = PlatformAdapter.parseIntList(queryStatementPrepare6.getText(columnIndexOrThrow24));
                            boolean z3 = ((int) queryStatementPrepare6.getLong(columnIndexOrThrow25)) != 0;
                            Long l4 = queryStatementPrepare6.isNull(columnIndexOrThrow26) ? null : Long.valueOf(queryStatementPrepare6.getLong(columnIndexOrThrow26));
                            boolean z4 = ((int) queryStatementPrepare6.getLong(columnIndexOrThrow27)) != 0;
                            long j7 = queryStatementPrepare6.getLong(columnIndexOrThrow28);
                            long j8 = queryStatementPrepare6.getLong(columnIndexOrThrow29);
                            arrayList4.add(new TaskEntity(j5, j6, strM3, strM4, l3, num2, listParseIntList2, z3, l4, z4, j7, j8));
                        }
                        return arrayList4;
                    } finally {
                        queryStatementPrepare6.close();
                    }
                default:
                    // Every $kind outside 0 to 28, including negative byte values, treats the
                    // input as a TaskItem (its due date: the first key of DueDateGrouper's sort).
                    TaskItem objectAsType7 = (TaskItem) objectAsType;
                    objectAsType7.getClass();
                    // Returns task.dueDate. A null task field throws NullPointerException here.
                    return objectAsType7.task.dueDate;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached. It only tells the
            // compiler that the branch ends, while the original throwable leaves transform
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime. At the call site T is inferred as
        // RuntimeException, so transform need not declare checked exceptions.
        throw (T) thrown;
    }
}
