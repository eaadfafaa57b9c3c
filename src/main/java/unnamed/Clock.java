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

    /** The task id, or null (suspends: frame form of GoogleTasksDaoKt.getById). */
    public final Object findById(long id, kotlin.coroutines.Continuation continuation) {
        return GoogleTasksDaoKt.getById(this, id, continuation);
    }

    /** Deletes the task id (suspends: frame form of GoogleTasksDaoKt.deleteById). */
    public final Object deleteById(long id, kotlin.coroutines.Continuation continuation) {
        return GoogleTasksDaoKt.deleteById(this, id, continuation);
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
