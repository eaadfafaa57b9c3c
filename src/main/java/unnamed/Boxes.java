package unnamed;

/**
 * Box layouts: the box measure policy for an alignment, and the spacer, a layout node that only
 * takes the size its modifier gives it.
 */
public final class Boxes {
    public static final BoxPolicy TOP_START = new BoxPolicy(BoxAlignment.TOP_START, false);

    private Boxes() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && alignment.equals(BoxAlignment.TOP_START)) {
            return TOP_START;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Emits a layout node with the given policy and modifier and no content.
     */
    static void emitLeaf(LayoutPolicy policy, Modifier modifier, ComposerImpl composer) {
        Interactions.emitNode(policy, modifier, composer);
        composer.end(true);
    }

    public static void spacer(Modifier modifier, ComposerImpl composer, int changed) {
        emitLeaf(FixedPolicies.EMPTY, modifier, composer);
    }

    /** A box with no content: a layout node with the top-start box policy and the modifier. */
    public static void Box(Modifier modifier, ComposerImpl composer, int changed) {
        emitLeaf(TOP_START, modifier, composer);
    }
}
