package unnamed;

/**
 * The event_exceptions table as the reminder scheduler reads it (Aggregator under another name).
 * Its queries are the extension functions in SchedulerQueries.kt.
 */
public interface ReminderQueries {
    RoomTransactor getDatabase();
}
