package unnamed;

/**
 * A node that a modifier element puts into a layout node's chain. It lives while the layout node
 * is attached (onAttach/onDetach) and can ask the node to measure or draw again. What it does is
 * given by the interfaces it implements: MeasuringModifier (layout), DrawModifierNode (drawing),
 * PointerInputNode (touch), ParentDataNode (data for the parent layout).
 */
public abstract class ModifierNode extends Node {
    public LayoutNode layoutNode;
    public NodeCoroutineScope coroutineScope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * A scope for work that lasts while the node is attached, on the main thread.
     */
    public final CoroutineScope getCoroutineScope() {
        if (this.coroutineScope == null) {
            this.coroutineScope = new NodeCoroutineScope();
        }
        return this.coroutineScope;
    }

    public final void invalidateLayout() {
        if (this.layoutNode != null) {
            this.layoutNode.requestRelayout();
        }
    }

    public final void invalidateDraw() {
        if (this.layoutNode != null) {
            this.layoutNode.invalidateDraw();
        }
    }

    final void attach(LayoutNode node) {
        this.layoutNode = node;
        this.isAttached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        this.isAttached = false;
        if (this.coroutineScope != null) {
            this.coroutineScope.cancel();
            this.coroutineScope = null;
        }
    }
}
