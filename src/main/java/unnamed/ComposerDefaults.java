package unnamed;

/**
 * Holds Composition.EMPTY, what a remembered slot holds before anything was stored in it.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = Composition.EMPTY;
    public static final Object empty = Composition.EMPTY;

    private ComposerDefaults() {
    }
}
