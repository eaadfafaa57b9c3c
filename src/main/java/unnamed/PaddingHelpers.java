package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class PaddingHelpers {
    public static final SpacedArrangement topArrangement = SpacedArrangement.ARRANGE_TOP;

    private PaddingHelpers() {
    }

    public static Modifier2 paddingModifier(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The modifier padded by start, top, end and bottom (paddingModifier with every side given). */
    public static Modifier2 sizeModifier(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingModifier(modifier, start, top, end, bottom, 0);
    }
}
