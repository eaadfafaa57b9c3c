package unnamed;

/**
 * Finds what a layout node is attached to.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The owner (compose view) of node, else IllegalStateException. */
    public static NodeOwner requireOwner(UiNode node) {
        NodeOwner owner = ((LayoutNode) node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
