package unnamed;

import java.util.List;

/**
 * The Google Calendar setting's state: the calendar access the app has, how many of the phone's
 * calendars are synced (calendarCount) and the Google accounts they come from (calendars). The
 * settings list shows its Google section while this state is known (a SimpleKey there).
 */
public final class GoogleCalendarState implements SimpleKey {
    public final CalendarAccessLevel access;
    public final int calendarCount;
    public final List calendars;
    /** The Google account whose calendars the phone syncs (the first listed if none is synced); null with no account. */
    public final CalendarConnection connection;

    public GoogleCalendarState(CalendarAccessLevel access, int calendarCount, List calendars) {
        this.access = access;
        this.calendarCount = calendarCount;
        this.calendars = calendars;
        CalendarConnection found = null;
        for (Object account : calendars) {
            CalendarConnection candidate = (CalendarConnection) account;
            if (found == null || (!found.isActive() && candidate.isActive())) {
                found = candidate;
            }
        }
        this.connection = found;
    }
}
