package unnamed;

/**
 * The events table as the reminder scheduler reads it (Store under another name).
 * Its queries are the extension functions in SchedulerQueries.kt.
 */
public interface EventRepository {
    RoomTransactor getDatabase();
}
