package unnamed;

/**
 * A calendar the search can be limited to: a its id, b its name.
 */
public final class CalendarOption {
    public final long a;
    public final String b;

    public CalendarOption(long a, String b) {
        this.a = a;
        this.b = b;
    }
}
