package unnamed;

/**
 * Data access for the tasks table of the app's database. The statements run on db's connection.
 */
public class Clock implements TaskQueries, TaskDao {
    public static final Companion Companion = new Companion();
    public final RoomTransactor db;

    public Clock(RoomTransactor db) {
        this.db = db;
    }

    public final RoomTransactor getDatabase() {
        return db;
    }

    public final RoomTransactor getDb() {
        return db;
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
