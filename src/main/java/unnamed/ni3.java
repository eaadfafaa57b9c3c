package unnamed;

/**
 * One column of a table as PRAGMA table_info gives it: name, declared type, not-null flag,
 * position in the primary key (0 outside it), default value text and where it was read from.
 */
public final class ni3 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    public final int f;

    public ni3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
    }
}
