package unnamed;

/**
 * Box layouts under the name some screens call; see Boxes.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}
