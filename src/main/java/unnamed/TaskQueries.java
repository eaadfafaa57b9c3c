package unnamed;

/**
 * The tasks table as the reminder scheduler reads it (Clock under another name).
 * Its queries are the extension functions in SchedulerQueries.kt.
 */
public interface TaskQueries {
    RoomTransactor getDatabase();
}
