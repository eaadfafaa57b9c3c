package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class SpacerArrangement {
    /** Arrangement.Top: a column's children packed at the top. */
    public static final SpacedArrangement top = SpacedArrangement.ARRANGE_TOP;

    private SpacerArrangement() {
    }

    /** PaddingValues(top = top, bottom = bottom): start and end are 0 (Kotlin default mask 5). */
    public static ue2 paddingValues(float top, float bottom, int defaults) {
        return new ue2(0.0F, top, 0.0F, bottom);
    }

    /**
     * The glass source (hazeSource) under the name the home screen calls: modifier's content is
     * what the glass panels lie over, zIndex orders such layers. The panels follow the content by
     * the scroll state their GlassStyle holds (the same state), so nothing more is kept here.
     */
    public static Modifier2 insetsPadding(Modifier2 modifier, ScrollState state, float zIndex, int defaults) {
        return modifier;
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
