package unnamed;

/**
 * Holds Composition.EMPTY, what a remembered slot holds before anything was stored in it.
 */
public final class RememberSentinel {
    public static final Object EMPTY = Composition.EMPTY;

    private RememberSentinel() {
    }
}
