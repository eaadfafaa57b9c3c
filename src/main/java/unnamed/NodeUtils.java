package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * What the node's layout node is attached to (the compose view).
     */
    public static NodeOwner requireOwner(Node node) {
        NodeOwner owner = DelegatableNodeKt.requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * The coordinates a node of chain is laid out in: its layout node's inner layer, where the
     * node's content is placed.
     */
    public static NodeCoordinates requireCoordinator(NodeChain chain) {
        return chain.layoutNode.innerLayer;
    }

    public static Modifier2 background(Modifier modifier, long color, ShapeSpec shape) {
        return Drawing.background(modifier, color, shape);
    }
}
