package unnamed;

/**
 * Holds Composition.EMPTY, what a remembered slot holds before anything was stored in it.
 */
public final class tx {
    public static final Object a = Composition.EMPTY;

    private tx() {
    }
}
