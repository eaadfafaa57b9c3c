package unnamed;

/**
 * Drawing modifiers under a short name: A is background(color, shape), w is alpha; s is FlowRow.
 * Other parts add their members here.
 */
public final class h24 {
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
}
