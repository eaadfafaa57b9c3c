package unnamed;

/**
 * Drawing modifiers under a short name: A is background(color, shape), w is alpha; s is FlowRow.
 * Other parts add their members here.
 */
public final class h24 {
    /** The take event a y23 tells its listener of before each take (TakeListener.d). */
    public static final Object k = new Object();

    private h24() {
    }

    /** background(color, shape). */
    public static Modifier2 A(vz1 modifier, long color, ShapeSpec shape) {
        return Drawing.background((Modifier) modifier, color, shape);
    }

    /** FlowRow (FlowRows.flowRow): the same arguments and Kotlin default mask. */
    public static void s(vz1 modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        FlowRows.flowRow((Modifier) modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** alpha(alpha): the content drawn with the given opacity. */
    public static Modifier2 w(vz1 modifier, float alpha) {
        return Layers.graphicsLayer((Modifier) modifier, 1.0F, 1.0F, alpha, 0.0F, null, 1 | 2 | 8 | 16);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutNode s0(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /**
     * boundsInRoot of a coordinator (px): its layer's rect moved by its offset from the root; with
     * clip, cut to each enclosing layer's rect (what of it is shown).
     */
    public static Rect2 C(t82 coordinator, boolean clip) {
        LayoutLayer layer = coordinator.layer;
        long origin = layer.O(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        float right = left + layer.width;
        float bottom = top + layer.height;
        if (clip) {
            for (LayoutLayer parent = layer.parentLayer(); parent != null; parent = parent.parentLayer()) {
                long parentOrigin = parent.O(0L);
                float parentLeft = Float.intBitsToFloat((int) (parentOrigin >> 32));
                float parentTop = Float.intBitsToFloat((int) parentOrigin);
                left = Math.max(left, parentLeft);
                top = Math.max(top, parentTop);
                right = Math.min(right, parentLeft + parent.width);
                bottom = Math.min(bottom, parentTop + parent.height);
            }
            if (right < left || bottom < top) {
                return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
            }
        }
        return new Rect2(left, top, right, bottom);
    }
}
