package unnamed;

/**
 * Padding modifiers; the other padding holders call these. Where a last int argument is given,
 * each set bit leaves the argument at that position out (0 dp): bit 0 the first value, bit 1 the
 * second, and so on.
 */
public final class LayoutModifiers {
    /** The row and column arrangements some composables read from here. */
    public static final SpacedArrangement START = SpacedArrangement.ARRANGE_START;
    public static final SpacedArrangement TOP = SpacedArrangement.ARRANGE_TOP;
    public static final SpacedArrangement START_ARRANGEMENT = SpacedArrangement.ARRANGE_START;
    public static final SpacedArrangement rowStart = SpacedArrangement.ARRANGE_START;
    public static final SpacedArrangement rowEnd = SpacedArrangement.ARRANGE_END;
    public static final SpacedArrangement TOP_ARRANGEMENT = SpacedArrangement.ARRANGE_TOP;
    public static final SpacedArrangement columnTop = SpacedArrangement.ARRANGE_TOP;

    private LayoutModifiers() {
    }

    private static float given(float value, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 ? 0.0F : value;
    }

    /**
     * Padding on each side: start, top, end and bottom.
     */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement(given(start, defaults, 0), given(top, defaults, 1), given(end, defaults, 2), given(bottom, defaults, 3), true));
    }

    public static Modifier2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Composes content with each value provided for its local; see LocalProviders.provide. */
    public static void provideLocals(ProviderPair[] values, Object content, ComposerImpl composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /**
     * horizontal on the start and end, vertical on the top and bottom.
     */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static Modifier2 paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, given(horizontal, defaults, 0), given(vertical, defaults, 1));
    }

    /**
     * Modifier.layout: measureBlock (scope, measurable, constraints) measures and places the
     * content.
     */
    public static Modifier2 layout(Modifier2 modifier, ComposableIconLambda measureBlock) {
        return modifier.then(new LayoutBlockElement(measureBlock));
    }

    /**
     * The scheme's surface-variant colour as the background (alpha: bit 1 of defaults gives 1). Written
     * from its single use (LambdaDispatcher 9: the placeholder card's fill, a box child matching the
     * card's size).
     */
    public static Modifier2 attachState(Modifier modifier, ColorScheme scheme, float alpha, int defaults) {
        float actualAlpha = (defaults & 2) != 0 ? 1.0F : alpha;
        long color = actualAlpha >= 1.0F ? scheme.surfaceVariant : ColorUtils.withAlpha(scheme.surfaceVariant, actualAlpha);
        return Channels.background(modifier, color, CornerShapes.rounded(0.0F));
    }

    /** A widget modifier followed by x padding on the left and right and y on the top and bottom (dp). */
    public static xz0 withPaddingXY(xz0 modifier, float x, float y) {
        return WidgetModifierElement.padding((WidgetModifier) modifier, x, y, x, y);
    }
}
