package unnamed;

/**
 * A scroll axis range: a the current scroll value, b the largest one (functions, read when asked).
 */
public final class l03 {
    public final vw0 a;
    public final vw0 b;

    public l03(vw0 a, vw0 b) {
        this.a = a;
        this.b = b;
    }
}
