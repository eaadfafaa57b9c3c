package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class Spacing {
    public static final SpacedArrangement startArrangement = SpacedArrangement.ARRANGE_START;

    private Spacing() {
    }

    public static Modifier2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
