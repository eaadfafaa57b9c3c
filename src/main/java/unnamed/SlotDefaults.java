package unnamed;

/**
 * Holds Composition.EMPTY, what a remembered slot holds before anything was stored in it.
 */
public final class SlotDefaults {
    public static final Object EMPTY = Composition.EMPTY;

    private SlotDefaults() {
    }
}
