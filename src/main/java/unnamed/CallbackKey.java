/*
 * Modifier element that carries a suspend handler into a RequestHandler node. createNode builds a
 * new node, and updateNode replaces the callback on an existing node.
 */
package unnamed;

final class CallbackKey extends NodeElement {
    public final SuspendFunction2 handler;

    public CallbackKey(SuspendFunction2 handler) {
        this.handler = handler;
    }

    @Override
    public final ModifierNode createNode() {
        return new RequestHandler(this.handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((RequestHandler) node).callback = this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only for the same handler reference, which stays consistent with hashCode.
        return this == obj || ((obj instanceof CallbackKey) && this.handler == ((CallbackKey) obj).handler);
    }
}
