package unnamed;

/**
 * Scroll helpers of the semantics and accessibility code.
 */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /**
     * Whether the node scrolls: it has a horizontal or a vertical scroll range.
     */
    public static boolean isScrollable(SemanticsNode2 node) {
        return node.config.props.containsKey(SemanticsKeys.HORIZONTAL_SCROLL) || node.config.props.containsKey(SemanticsKeys.VERTICAL_SCROLL);
    }
}
