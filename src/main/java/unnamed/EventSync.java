package unnamed;

/**
 * Data access for the device_calendar_prefs table of the app's database. The statements run on db's connection.
 */
public class EventSync {
    public static final Companion Companion = new Companion();
    public final RoomTransactor db;
    // Upsert of a calendar's display preferences (insert, or update of the row with the same stableKey).
    public final EntityAdapter store;

    public EventSync(RoomTransactor db) {
        this.db = db;
        this.store = new EntityAdapter((byte) 11, new EntityAdapter((byte) 12));
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
