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
    /** The animated value of the kind that holds one (SuspendStepContinuation kind 12 springs it back to 0). */
    public Object h;
    /** Kind 6: a compose view's content capture session (API 29+) and the view (ActionDispatcher3 kind 0). */
    public final Object session;
    public final Object view;

    public cf1(byte kind, String message, Object input, boolean flag) {
        this.kind = kind;
        this.message = message;
        this.input = input;
        this.flag = flag;
        this.session = null;
        this.view = null;
    }

    public cf1(Object session, Object view, byte kind) {
        this.kind = kind;
        this.message = null;
        this.input = null;
        this.flag = false;
        this.session = session;
        this.view = view;
    }
}
