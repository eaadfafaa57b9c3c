package unnamed;

import android.graphics.Color;

/**
 * A colour given as text (a calendar's or task list's colour key, "#RRGGBB" as CalendarColor and the
 * phone's calendars store it): of wraps the text, toColor gives its colour, or the fallback when the
 * text is no colour.
 */
public final class LocalizedText {
    public final String text;

    private LocalizedText(String text) {
        this.text = text;
    }

    public static LocalizedText of(String text) {
        return new LocalizedText(text);
    }

    public long toColor(long fallback) {
        if (this.text == null) {
            return fallback;
        }
        try {
            return ColorUtils.color(Color.parseColor(this.text));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return fallback;
        }
    }
}
