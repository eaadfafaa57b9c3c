package unnamed;

/**
 * The key a calendar's label id is stored under.
 */
public final class CalendarLabelKeys {
    private CalendarLabelKeys() {
    }

    public static PreferenceKey labelKey(String calendarId) {
        return new PreferenceKey("calendar_label_" + calendarId);
    }
}
