package unnamed;

/**
 * Identity of a back handler: a the composite key of its place in the composition, b its owner.
 */
public final class mm2 {
    public final long a;
    public final Object b;

    public mm2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
