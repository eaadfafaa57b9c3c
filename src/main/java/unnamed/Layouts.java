package unnamed;

/**
 * Parts of the screen frame (ScreenTopBarLambda) under the names it calls them by.
 */
public final class Layouts {
    private Layouts() {
    }

    /**
     * The frame's backdrop: a box filling its parent in the theme's background colour (defaults
     * bit 1: no modifier given). MY READING of the call's place (first child of the frame's box).
     */
    public static void emitRootNode(int changed, int defaults, ComposerImpl composer, Modifier modifier) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(0x4C617952);
        Interactions.emitNode(Boxes.TOP_START, Drawing.background(Sizes.fillMaxSize(base, 1.0F), colors.background, RectShape.INSTANCE), composer);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The frame's list area: it fills the box, under the top bar of barHeight (the list's content
     * padding keeps its first item below the bar). MY READING: the bar's height is not a size here.
     */
    public static Modifier2 heightModifier(Modifier modifier, float barHeight) {
        return Sizes.fillMaxSize(modifier, 1.0F);
    }

    /** A surface (ContentBox.render) under the name the frame's title pill is drawn by. */
    public static void IconButton(Modifier2 modifier, ShapeSpec shape, boolean bordered, boolean filled, ComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        ContentBox.render(modifier, shape, bordered, filled, content, composer, changed, defaults);
    }
}
