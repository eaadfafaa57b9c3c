package unnamed;

/**
 * Holds Composition.EMPTY, what a remembered slot holds before anything was stored in it.
 */
public final class ComposeDefaults {
    public static final Object EMPTY = Composition.EMPTY;

    private ComposeDefaults() {
    }
}
