package unnamed;

/**
 * One end of a selection: a the text direction there, b the character offset, c the id of the
 * selectable it lies in.
 */
public final class r33 {
    public final wu2 a;
    public final int b;
    public final long c;

    public r33(wu2 a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
