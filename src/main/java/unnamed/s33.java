package unnamed;

/**
 * A selection: a its start anchor, b its end anchor, c whether the handles have crossed (the
 * start lies after the end).
 */
public final class s33 {
    public final r33 a;
    public final r33 b;
    public final boolean c;

    public s33(r33 a, r33 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
