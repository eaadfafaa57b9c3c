package unnamed;

/**
 * Holds Composition.EMPTY, what a remembered slot holds before anything was stored in it.
 */
public final class SlotMarkers {
    public static final ya EMPTY = (ya) Composition.EMPTY;

    private SlotMarkers() {
    }
}
