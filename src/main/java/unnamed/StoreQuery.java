package unnamed;

import java.util.ArrayList;

/**
 * Statement lambdas over the store's tables, selected by kind: 27 counts the entries (events and
 * tasks) of each calendar as rows of calendar id and count (calendars without entries are not in
 * them; ChangeFlow kind 0 makes the map), 28 gives the highest calendar sortOrder (0 with no calendars).
 */
public final class StoreQuery implements Transform {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        DatabaseConnection db = (DatabaseConnection) input;
        if (this.kind == 27) {
            QueryStatement statement = db.prepare("SELECT calendarId, COUNT(*) FROM (SELECT calendarId FROM events UNION ALL SELECT calendarId FROM tasks) GROUP BY calendarId");
            try {
                ArrayList<LongIntPair> counts = new ArrayList<>();
                while (statement.step()) {
                    counts.add(new LongIntPair(statement.getLong(0), (int) statement.getLong(1)));
                }
                return counts;
            } finally {
                statement.close();
            }
        }
        QueryStatement statement = db.prepare("SELECT COALESCE(MAX(sortOrder), 0) FROM calendars");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
