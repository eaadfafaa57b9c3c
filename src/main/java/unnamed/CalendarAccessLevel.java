package unnamed;

/**
 * How far the app may use the phone's calendars: no access, read only (events can be shown but
 * not written) or full access.
 */
public enum CalendarAccessLevel {
    NO_ACCESS,
    READ_ONLY,
    FULL_ACCESS;

    /** Whether the phone's calendars can be read (read only or full access). */
    public boolean isGranted() {
        return this != NO_ACCESS;
    }

    /** isGranted under the name the calendar query reads. */
    public boolean hasAccess() {
        return isGranted();
    }
}
