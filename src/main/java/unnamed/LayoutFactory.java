package unnamed;

/**
 * The box measure policy under the name the screen frame asks for it by (BoxLayouts.measurePolicy).
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static BoxPolicy createPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
