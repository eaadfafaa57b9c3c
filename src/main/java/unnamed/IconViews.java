package unnamed;

/**
 * The icon: a layout node of the vector's default size (unless the modifier sizes it) that draws
 * the vector tinted. description is the text accessibility reads (the node's content description);
 * defaults bit 4 marks an omitted modifier and bit 8 an omitted tint.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector vector, String description, Modifier modifier, long tint, ComposerImpl composer, int changed,
            int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 8) != 0 ? ColorValue.BLACK : tint;
        Modifier2 sized = Sizes.size(base, vector.defaultWidth, vector.defaultHeight);
        if (description != null) {
            // As Icon does: the description is the node's content description, its role an image.
            sized = SemanticsHelpers.semantics(sized, false, new DatabaseTask(description, (byte) 21));
        }
        Boxes.emitLeaf(FixedPolicies.EMPTY, sized.then(new VectorPainter(vector, color)), composer);
    }
}
