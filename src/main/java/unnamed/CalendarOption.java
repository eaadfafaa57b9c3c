package unnamed;

/**
 * A calendar the search can be limited to: a its id, b its name, c its colour key (null: the
 * palette's fallback colour), which its chip shows as a dot.
 */
public final class CalendarOption {
    public final long a;
    public final String b;
    public final String c;

    public CalendarOption(long a, String b) {
        this(a, b, null);
    }

    public CalendarOption(long a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
