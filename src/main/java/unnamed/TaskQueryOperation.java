/*
 * Runs one SQL statement on a DatabaseConnection, chosen by mode. Mode 0 sets deletedAt on the
 * task-link row for a task, and mode 1 moves a task to a calendar. Any other mode returns not-done
 * tasks whose dueDay lies in a range and whose calendar is visible, mapped to TaskEntity. Each
 * prepared statement is closed in finally, and any Throwable is rethrown unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class TaskQueryOperation implements Transform {

    /**
     * 0 and 1 select the updates, and any other value selects the range query; firstValue and
     * secondValue are bound as parameters 1 and 2 in every mode.
     */
    public final byte mode;
    public final long firstValue;
    public final long secondValue;

    /**
     * This constructor always picks the range query. fromDay and toDay become the inclusive
     * bounds, and the third argument is not used.
     */
    public TaskQueryOperation(long fromDay, long toDay, oj3 ignored) {
        this.mode = 2;
        this.firstValue = fromDay;
        this.secondValue = toDay;
    }

    @Override
    public final Object transform(Object connection) {
        try {
            byte b = this.mode;
            Unit unit = bu3.a;
            long second = this.secondValue;
            long first = this.firstValue;
            DatabaseConnection dbConnection = (DatabaseConnection) connection;

            switch (b) {
                case 0: {
                    // firstValue is the deletedAt value and secondValue is the taskId.
                    String sql = "UPDATE google_task_links SET deletedAt = ? WHERE taskId = ?";
                    ClosableResource prepared = dbConnection.prepare(sql);
                    try {
                        prepared.bindLong(1, first);
                        prepared.bindLong(2, second);
                        prepared.step();
                    } finally {
                        prepared.close();
                    }
                    return unit;
                }
                case 1: {
                    // firstValue is the new calendarId and secondValue is the task id.
                    String sql = "UPDATE tasks SET calendarId = ? WHERE id = ?";
                    ClosableResource prepared = dbConnection.prepare(sql);
                    try {
                        prepared.bindLong(1, first);
                        prepared.bindLong(2, second);
                        prepared.step();
                    } finally {
                        prepared.close();
                    }
                    return unit;
                }
                default: {
                    // BETWEEN includes both ends, so fromDay 10 and toDay 12 match days 10, 11 and
                    // 12. A task with a NULL dueDay never matches.
                    String sqlStr = "\n        SELECT t.* FROM tasks t INNER JOIN calendars c ON c.id = t.calendarId\n        WHERE t.done = 0 AND t.dueDay BETWEEN ? AND ? AND (c.visible = 1 OR ?)\n        ";
                    ClosableResource stmt = dbConnection.prepare(sqlStr);
                    ArrayList arrayList2;
                    try {
                        stmt.bindLong(1, first);
                        stmt.bindLong(2, second);
                        // Binding 0 makes "OR ?" false, so tasks in hidden calendars are left out.
                        // A nonzero value would include every calendar.
                        stmt.bindLong(3, 0L);
                        // Column positions are resolved once by name before stepping, and any
                        // missing column throws before the first row is read.
                        int columnIndexOrThrow = EntityMappers.getColumnIndexOrThrow(stmt, "id");
                        int columnIndexOrThrow2 = EntityMappers.getColumnIndexOrThrow(stmt, "calendarId");
                        int columnIndexOrThrow3 = EntityMappers.getColumnIndexOrThrow(stmt, "title");
                        int columnIndexOrThrow4 = EntityMappers.getColumnIndexOrThrow(stmt, "note");
                        int columnIndexOrThrow5 = EntityMappers.getColumnIndexOrThrow(stmt, "dueDay");
                        int columnIndexOrThrow6 = EntityMappers.getColumnIndexOrThrow(stmt, "dueMinute");
                        int columnIndexOrThrow7 = EntityMappers.getColumnIndexOrThrow(stmt, "reminders");
                        int columnIndexOrThrow8 = EntityMappers.getColumnIndexOrThrow(stmt, "done");
                        int columnIndexOrThrow9 = EntityMappers.getColumnIndexOrThrow(stmt, "completedAt");
                        int columnIndexOrThrow10 = EntityMappers.getColumnIndexOrThrow(stmt, "isSample");
                        int columnIndexOrThrow11 = EntityMappers.getColumnIndexOrThrow(stmt, "createdAt");
                        int columnIndexOrThrow12 = EntityMappers.getColumnIndexOrThrow(stmt, "updatedAt");
                        arrayList2 = new ArrayList();
                        while (stmt.step()) {
                            long id = stmt.getLong(columnIndexOrThrow);
                            long calendarId = stmt.getLong(columnIndexOrThrow2);
                            String title = stmt.getText(columnIndexOrThrow3);
                            String note = stmt.getText(columnIndexOrThrow4);
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null instead of 0.
                            Long dueDay = stmt.isNull(columnIndexOrThrow5) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow5));
                            // dueMinute is read as a long and narrowed to int.
                            Integer dueMinute = stmt.isNull(columnIndexOrThrow6) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOrThrow6));
                            // Reminders are stored as text and parsed into an int list per row.
                            List reminders = PlatformAdapter.parseIntList(stmt.getText(columnIndexOrThrow7));
                            // Flags are stored as integers, and any nonzero value counts as true.
                            boolean done = ((int) stmt.getLong(columnIndexOrThrow8)) != 0;
                            Long completedAt = stmt.isNull(columnIndexOrThrow9) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow9));
                            boolean isSample = ((int) stmt.getLong(columnIndexOrThrow10)) != 0;
                            long createdAt = stmt.getLong(columnIndexOrThrow11);
                            long updatedAt = stmt.getLong(columnIndexOrThrow12);
                            arrayList2.add(new TaskEntity(id, calendarId, title, note, dueDay, dueMinute, reminders, done, completedAt, isSample, createdAt, updatedAt));
                        }
                    } finally {
                        stmt.close();
                    }
                    // When no rows match, the result is an empty list, never null.
                    return arrayList2;
                }
            }
        } catch (Throwable thrown) {
            // The original exception, checked or not, reaches the caller without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The general constructor lets callers choose an update mode; its bound values keep the same
     * order as in the range query.
     */
    public TaskQueryOperation(byte mode, long firstValue, long secondValue) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    // Rethrows checked exceptions from the statement without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
