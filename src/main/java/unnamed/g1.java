package unnamed;

/**
 * A semantics action: a its label (null for none), b its function.
 */
public final class g1 {
    public final String a;
    public final Object b;

    public g1(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
