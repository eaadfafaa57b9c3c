package unnamed;

/**
 * A node of the layout tree, as the screens name it; LayoutNode is the one implementation. Holds
 * the layout-node constructor under the names some screens read.
 */
public abstract class UiNode {
    public static final NodeFactory FACTORY = LayoutNodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
    public static final Object COMPANION = LayoutNodeFactory.CONSTRUCTOR;
    /** The node's modifier nodes (LayoutNode.nodes). */
    public NodeChain nodeChain;
    /** The node's process-unique id (an1.g). */
    public int id;

    public abstract boolean isAttached();

    public abstract boolean isPlaced();
}
