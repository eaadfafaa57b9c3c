package unnamed;

/**
 * A failed parse, as a value (kind 11: parsing an Instant): the message, the whole input that
 * was parsed, and a flag the parser passes along (false for a plain mismatch). Other parts add
 * their kinds.
 */
public final class cf1 {
    public final byte kind;
    public final String message;
    public final Object input;
    public final boolean flag;

    public cf1(byte kind, String message, Object input, boolean flag) {
        this.kind = kind;
        this.message = message;
        this.input = input;
        this.flag = flag;
    }
}
