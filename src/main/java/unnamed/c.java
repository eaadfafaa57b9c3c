package unnamed;

/**
 * Throw helpers that the merged code calls by short names: n and f fail an argument check, r fails a
 * state check, p is the throw left where a value can only be null. Other parts add their members
 * here.
 */
public final class c {
    /** An instance is the alignment lambda a spaced arrangement keeps (kind 2); the arrangements do not call it. */
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void p() {
        throw new NullPointerException();
    }
}
