package unnamed;

/**
 * A scroll-capture candidate: a scrollable semantics node, its depth among the scrollable nodes,
 * its bounds in the root (px) and its coordinator.
 */
public final class o03 {
    public final o53 a;
    public final int b;
    public final ng1 c;
    public final t82 d;

    public o03(o53 a, int b, ng1 c, t82 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
