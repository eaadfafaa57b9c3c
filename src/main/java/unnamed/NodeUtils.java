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
    public static NodeOwner requireOwner(DelegatableNode node) {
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

    /** The layout node that node belongs to (DelegatableNodeKt.requireLayoutNode). */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /**
     * The value of local in a layout node's composition locals: the one provided there, or the
     * local's default (as the composer's consume reads it).
     */
    public static Object lookup(LocalMap locals, CompositionLocal local) {
        Object provided = ((PersistentMap) locals).get(local);
        if (provided != null) {
            return ((ProviderPair) provided).value;
        }
        return local.defaultValue();
    }
}
