package unnamed;

/**
 * A text layout result under its short name: a its input, b the laid-out text, c the size it
 * was given (packed ints, width high, height low).
 */
public class mn3 {
    public final ln3 a;
    public final l22 b;
    public final long c;

    public mn3(ln3 a, l22 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Whether the laid-out text is wider or taller than the size it was given. */
    public final boolean e() {
        return (int) (this.c >> 32) < this.b.layout.getWidth() || (int) this.c < this.b.e;
    }
}
