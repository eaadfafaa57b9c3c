package unnamed;

/**
 * Data access for the google_task_lists and google_task_links table of the app's database. The statements run on db's connection.
 */
public class GoogleTasksApi {
    public static final Companion Companion = new Companion();
    public final RoomTransactor db;
    // Insert-or-replace of a task link, keyed by taskId.
    public final EntityAdapter draftWriter;
    // Insert of a task; read returns the new task's id.
    public final EntityAdapter taskReader;
    // Insert-or-replace of a task list row, keyed by calendarId.
    public final EntityAdapter listWriter;

    public GoogleTasksApi(RoomTransactor db) {
        this.db = db;
        this.draftWriter = new EntityAdapter((byte) 16);
        this.taskReader = new EntityAdapter((byte) 6);
        this.listWriter = new EntityAdapter((byte) 13);
    }

    public final RoomTransactor getDatabase() {
        return db;
    }

    /** The link of the local task taskId, or null (suspends: frame form of GoogleTasksDaoKt.findLink). */
    public final Object findById(long taskId, kotlin.coroutines.Continuation continuation) {
        return GoogleTasksDaoKt.findLink(this, taskId, continuation);
    }

    /** Inserts or replaces the link (suspends: frame form of GoogleTasksDaoKt.upsertLink). */
    public final Object save(GoogleTaskLink link, kotlin.coroutines.Continuation continuation) {
        return GoogleTasksDaoKt.upsertLink(this, link, continuation);
    }

    /** Deletes the link of the local task taskId (suspends: frame form of GoogleTasksDaoKt.deleteLink). */
    public final Object deleteById(long taskId, kotlin.coroutines.Continuation continuation) {
        return GoogleTasksDaoKt.deleteLink(this, taskId, continuation);
    }

    /** Inserts or replaces the list row (suspends: frame form of GoogleTasksDaoKt.updateList). */
    public final Object save(GoogleTaskListEntity list, kotlin.coroutines.Continuation continuation) {
        return GoogleTasksDaoKt.updateList(this, list, continuation);
    }

    /** Companion object; the class declares no type converters. */
    public static final class Companion {
    }
}
