package unnamed;

/**
 * Data access for the event_exceptions table of the app's database. The statements run on db's connection.
 */
public class Aggregator {
    public static final Companion Companion = new Companion();
    public final RoomTransactor db;

    public Aggregator(RoomTransactor db) {
        this.db = db;
    }

    public final RoomTransactor getDatabase() {
        return db;
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
