package unnamed;

/**
 * A text field's value under its short name: a the text, b the selection (packed start << 32 |
 * end, see vn3).
 */
public final class ym3 {
    public final zd a;
    public final long b;

    public ym3(zd a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The text (a). */
    public final zd getText() {
        return this.a;
    }

    /** The selection (b, packed). */
    public final long getSelection() {
        return this.b;
    }
}
