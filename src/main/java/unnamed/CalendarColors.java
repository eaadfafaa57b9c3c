package unnamed;

/**
 * The colour keys of calendars and task lists: fromKey reads a key ("#RRGGBB", the form the palette
 * and the phone's calendars store) as its colour; a key that names no colour gets the palette's
 * fallback colour.
 */
public final class CalendarColors {
    private CalendarColors() {
    }

    public static long fromKey(String key) {
        return LocalizedText.of(key).toColor(ColorValue.parse(CalendarColor.getFallback().hex));
    }
}
