package unnamed;

/**
 * Box layouts under the names the swipe sheet calls: an empty box with a modifier (the scrim), and
 * the box measure policy.
 */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(0x4C61426F);
        Interactions.emitNode(Boxes.TOP_START, modifier, composer);
        composer.end(true);
        composer.end(false);
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
