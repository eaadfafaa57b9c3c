package unnamed;

/**
 * A box around content (AppUtils.ListItemLayout does the work); the content sits top start. The two
 * int arguments are the alignments its one caller leaves out (bits 2 and 4 of defaults). Written
 * from its single use (SwitchedContentLambda kind 1).
 */
public final class ContentBox {
    /** The surface's shape when its caller leaves it out: rounded 12 dp corners (Surfaces.ROUNDED). */
    public static final ShapeSpec defaultShape = Surfaces.ROUNDED;

    private ContentBox() {
    }

    /**
     * A surface: a box clipped to shape, filled with the theme's surface colour when filled, with
     * a 1 dp outline when bordered; content sits top start and is given the box scope. Defaults
     * bit 4 leaves bordered out (false), bit 8 filled (false). The two booleans are MY READING of
     * the two callers (the sheet of SwipeContentLayout asks filled, the screen frame's title pill
     * neither).
     */
    public static void render(Modifier2 modifier, ShapeSpec shape, boolean bordered, boolean filled, ComposableLambda content, ComposerImpl composer,
            int changed, int defaults) {
        boolean withBorder = (defaults & 4) == 0 && bordered;
        boolean withFill = (defaults & 8) == 0 && filled;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        composer.startReplaceGroup(0x436F4278);
        Modifier2 boxModifier = ModifierHelpers.clip(modifier, shape);
        if (withFill) {
            boxModifier = Drawing.background(boxModifier, colors.surface, shape);
        }
        if (withBorder) {
            boxModifier = Interactions.border(boxModifier, 1.0F, colors.outline, shape);
        }
        Interactions.emitNode(Boxes.TOP_START, boxModifier, composer);
        content.invoke(ColorRoleHolder.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    public static void render(Modifier2 modifier, int horizontal, int vertical, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        AppUtils.ListItemLayout(modifier, null, content, composer, 384 | (changed & 14), 2);
    }
}
