package unnamed;

/**
 * Boxes under a short name: c is a box's measure policy, a an empty box that only shows its
 * modifier; see Boxes.
 */
public final class fl {
    private fl() {
    }

    /** The box policy for a content alignment. */
    public static py1 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content (a spacer or a divider drawn by its modifier). */
    public static void a(vz1 modifier, ComposerImpl composer, int changed) {
        Boxes.spacer((Modifier) modifier, composer, changed);
    }
}
