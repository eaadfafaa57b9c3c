package unnamed;

/**
 * The box scope of the screen frame's outer box: colorOf(alignment) places a child at that
 * alignment in the box (BoxScope.align); the frame's overlay content is composed with it.
 */
public final class ColorRoleHolder implements ItemContentScope {
    public static final ColorRoleHolder INSTANCE = new ColorRoleHolder();

    private ColorRoleHolder() {
    }

    public Modifier2 colorOf(BoxAlignment alignment) {
        return new AlignModifier(alignment, false);
    }
}
