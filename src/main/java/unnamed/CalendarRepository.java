package unnamed;

/**
 * The calendars table as the reminder scheduler reads it (CalendarStore under another name).
 * Its queries are the extension functions in SchedulerQueries.kt.
 */
public interface CalendarRepository {
    RoomTransactor getDatabase();
}
