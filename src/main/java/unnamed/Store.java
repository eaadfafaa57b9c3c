package unnamed;

/**
 * Data access for the events table of the app's database. The statements run on db's connection.
 */
public class Store implements EventRepository {
    public static final Companion Companion = new Companion();
    public final RoomTransactor db;
    public final EventEntityAdapter dao = new EventEntityAdapter((byte) 2);

    public Store(RoomTransactor db) {
        this.db = db;
    }

    public final RoomTransactor getDatabase() {
        return db;
    }

    /**
     * Reports the tables written on db's open connection to its observers (ActionDispatcher4 kind 2,
     * written from that single use); nothing happens while the database is not open.
     */
    public final Object flush() {
        if (db.tracker != null && db.isOpen()) {
            db.tracker.refresh(db.connection());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
