package unnamed;

import java.util.ArrayList;

/**
 * Statement lambdas on the calendars table, selected by kind: 2 lists every calendar (in sort
 * order, then id) as CalendarRecords, 3 counts the LOCAL calendars (the app's own; Google Tasks
 * lists are not among them).
 */
public final class CalendarQuery implements Transform {
    public final int kind;

    public CalendarQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        DatabaseConnection db = (DatabaseConnection) input;
        if (this.kind == 2) {
            QueryStatement statement = db.prepare("SELECT id, name, colorKey, visible, sortOrder, isSample, createdAt, source FROM calendars ORDER BY sortOrder, id");
            try {
                ArrayList<CalendarRecord> records = new ArrayList<>();
                while (statement.step()) {
                    records.add(new CalendarRecord(statement.getLong(0), statement.getString(1), statement.getString(2),
                            statement.getLong(3) != 0, (int) statement.getLong(4), statement.getLong(5) != 0,
                            statement.getLong(6), statement.getString(7)));
                }
                return records;
            } finally {
                statement.close();
            }
        }
        QueryStatement statement = db.prepare("SELECT COUNT(*) FROM calendars WHERE source = ?");
        try {
            statement.bindText("LOCAL", 1);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
