package unnamed;

/**
 * Data access for the calendars table of the app's database. The statements run on db's connection.
 */
public class CalendarStore implements CalendarRepository {
    public static final Companion Companion = new Companion();
    public final RoomTransactor db;

    public CalendarStore(RoomTransactor db) {
        this.db = db;
    }

    public final RoomTransactor getDatabase() {
        return db;
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
