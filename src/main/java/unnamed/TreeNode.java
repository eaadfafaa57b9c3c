package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class TreeNode {
    public static final LocalValueProvider CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private TreeNode() {
    }
}
