package unnamed;

/**
 * A Google account the phone's calendars come from, as the reminder settings ask it: whether the
 * phone syncs its calendars (CalendarInfo is one).
 */
public interface CalendarConnection {
    boolean isActive();
}
