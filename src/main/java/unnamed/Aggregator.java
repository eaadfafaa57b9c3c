package unnamed;

/**
 * Data access for the event_exceptions table of the app's database. The statements run on db's connection.
 */
public class Aggregator implements ReminderQueries {
    public static final Companion Companion = new Companion();
    public final RoomTransactor db;
    // Delete of exception rows by their id.
    public final EntityAdapter events;
    // Upsert of an exception row (insert, or update of the row with the same id).
    public final EntityAdapter exceptions;

    public Aggregator(RoomTransactor db) {
        this.db = db;
        this.events = new EntityAdapter((byte) 5);
        this.exceptions = new EntityAdapter((byte) 3, new EntityAdapter((byte) 4));
    }

    public final RoomTransactor getDatabase() {
        return db;
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
