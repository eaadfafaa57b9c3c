/*
 * Builds the node that registers a layout's modifier with a requester, and moves that registration
 * when a recomposed element brings a different requester.
 */
package unnamed;

/**
 * The focusRequester modifier's element: a FocusRequesterNode for the requester.
 */
public final class FocusRequesterElement extends NodeElement {
    public final ot0 requester;

    public FocusRequesterElement(ot0 requester) {
        this.requester = requester;
    }

    @Override
    public ModifierNode createNode() {
        return new FocusRequesterNode(this.requester);
    }

    /**
     * On a requester change, the node leaves the old requester's nodes before joining the new
     * one's, so only its current requester ever lists it.
     */
    @Override
    public void updateNode(ModifierNode node) {
        FocusRequesterNode requesterNode = (FocusRequesterNode) node;
        if (requesterNode.requester != this.requester) {
            requesterNode.requester.nodes.remove(requesterNode);
            requesterNode.requester = this.requester;
            this.requester.nodes.add(requesterNode);
        }
    }

    /**
     * Two elements match only when they share the very same requester, so the identity hash
     * agrees.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == this.requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.requester);
    }
}
