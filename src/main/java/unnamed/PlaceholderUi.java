package unnamed;

/**
 * The pieces of a placeholder card (LambdaDispatcher 9): a loading indicator and an overlay over the
 * card. Written from that single use.
 */
public final class PlaceholderUi {
    /** The overlay's content alignment by default: centred on the card. */
    public static final BoxAlignment DEFAULT = BoxAlignment.CENTER;

    private static final long INDICATOR_COLOR = ColorUtils.color(0x1F000000);

    private PlaceholderUi() {
    }

    /**
     * A loading indicator: a 3-high bar across the top of its box (defaults bit 0: the modifier, full
     * width).
     */
    public static void indicator(int changed, int defaults, ComposerImpl composer, Modifier modifier) {
        composer.startReplaceGroup(0x496E6469);
        Modifier base = (defaults & 1) != 0 || modifier == null
                ? SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F) : modifier;
        BoxLayouts.box(Channels.background(SizeModifiers.height(base, 3.0F), INDICATOR_COLOR,
                CornerShapes.rounded(0.0F)), composer, 0);
        composer.endGroup(false);
    }

    /**
     * Content over the card: a box (modifier, default empty; alignment, default centre) holding the
     * content; clip clips it to the card's 18 rounding. Defaults bits: 0x1 modifier, 0x2 alignment, 0x4
     * propagateMinConstraints, 0x8 clip.
     */
    public static void overlay(Modifier modifier, BoxAlignment alignment, boolean propagateMinConstraints,
            boolean clip, pw content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(0x4F766572);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (clip) {
            base = ViewFactory.clip(base, CornerShapes.rounded(18.0F));
        }
        BoxAlignment actualAlignment = (defaults & 2) != 0 || alignment == null ? DEFAULT : alignment;
        Interactions.emitNode(Boxes.boxPolicy(actualAlignment, propagateMinConstraints), base, composer);
        content.i(composer, 0);
        composer.end(true);
        composer.endGroup(false);
    }
}
