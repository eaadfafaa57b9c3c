package unnamed;

/**
 * Constants under a short name: a is the empty long-keyed map (j32). Other parts add their
 * members here.
 */
public final class dw1 {
    public static final j32 a = new j32();

    private dw1() {
    }
}
