package unnamed;

/**
 * The snoozes table as the reminder scheduler reads it (PendingSyncDao under another name).
 * Its queries are the extension functions in SchedulerQueries.kt.
 */
public interface PendingSyncQueries {
    RoomTransactor getDatabase();
}
