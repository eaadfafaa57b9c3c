package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class TreeNode {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;

    private TreeNode() {
    }
}
