package unnamed;

/**
 * Holds Composition.EMPTY, what a remembered slot holds before anything was stored in it.
 */
public final class tx {
    public static final ya a = (ya) Composition.EMPTY;

    private tx() {
    }
}
