package unnamed;

/**
 * A Google account whose calendars are on the phone, as the Google Calendar setting lists it: its
 * display name and whether the phone syncs its calendars.
 */
public final class CalendarInfo implements CalendarConnection {
    public final String displayName;
    public final boolean syncEnabled;

    public CalendarInfo(String displayName, boolean syncEnabled) {
        this.displayName = displayName;
        this.syncEnabled = syncEnabled;
    }

    @Override
    public boolean isActive() {
        return syncEnabled;
    }
}
