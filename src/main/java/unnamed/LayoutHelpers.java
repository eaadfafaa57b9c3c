package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingPartial(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetricMasked(modifier, horizontal, vertical, defaults);
    }

    /** Children packed at the top of a column, and at the start of a row. */
    public static final SpacedArrangement ARRANGEMENT_TOP = SpacedArrangement.ARRANGE_TOP;
    public static final SpacedArrangement ARRANGEMENT_START = SpacedArrangement.ARRANGE_START;

    /** A color whose space the platform lacks, as the same color in sRGB. */
    public static long toFallbackColor(long color) {
        return ColorUtils.convert(color, ColorSpaceSet.srgb);
    }

    /** The node draws again. */
    public static void requestRedraw(ModifierNode node) {
        node.invalidateDraw();
    }
}
