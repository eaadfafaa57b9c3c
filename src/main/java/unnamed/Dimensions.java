package unnamed;

/**
 * Sizes read off a BoxWithConstraints scope (the swipe sheet's layout data, v61.ConstraintsScope).
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** The largest height of the box's constraints (a MutableState of the packed constraints), in pixels. */
    public static float toDp(MutableState constraints) {
        return Constraints.maxHeight((Long) constraints.getValue());
    }
}
