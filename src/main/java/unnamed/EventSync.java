package unnamed;

/**
 * Data access for the device_calendar_prefs table of the app's database. The statements run on db's connection.
 */
public class EventSync {
    public static final Companion Companion = new Companion();
    public final RoomTransactor db;

    public EventSync(RoomTransactor db) {
        this.db = db;
    }

    public final RoomTransactor getDatabase() {
        return db;
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
