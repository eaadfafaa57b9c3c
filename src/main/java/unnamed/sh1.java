package unnamed;

/**
 * Composition helpers under a short name: y reports a node emitted into a composition whose
 * applier cannot take it. Other parts add their members here.
 */
public final class sh1 {
    private sh1() {
    }

    public static void y() {
        throw new IllegalStateException("Invalid applier");
    }
}
