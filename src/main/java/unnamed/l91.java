package unnamed;

/**
 * String helpers under a short name: g puts a number between a prefix and a suffix, h after a
 * prefix, l formats a date. Other parts add their members here.
 */
public final class l91 {
    private l91() {
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The prefix followed by the number. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** One step of a data class hash: (acc + value's hash) times mult. */
    public static int e(Object value, int acc, int mult) {
        return (value.hashCode() + acc) * mult;
    }

    /** A date in the given format, capitalized for the locale (see Strings.formatDate). */
    public static String l(java.time.LocalDate date, java.time.format.DateTimeFormatter formatter, DateTimeFormatters formatters) {
        return Strings.formatDate(date, formatter, formatters);
    }
}
