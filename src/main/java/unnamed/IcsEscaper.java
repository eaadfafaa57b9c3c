package unnamed;

/**
 * Escapes iCalendar TEXT values; the work is done by PropertyValueEscaper.
 */
public abstract class IcsEscaper {
    public static String escape(String str) {
        return PropertyValueEscaper.escape(str);
    }
}
