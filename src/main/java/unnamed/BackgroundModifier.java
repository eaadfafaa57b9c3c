/*
 * Describes a drag modifier and turns into a DragNode. createNode builds the node and runs
 * updateNode, which only points the node's element at this description, so the node reads every
 * setting through that one reference. A later description replaces the old one on an existing node
 * in the same way. Equality compares each field by identity, so two elements holding equal but
 * distinct states or lambdas count as different.
 */
package unnamed;

/**
 * The draggable modifier element (LayoutDefaults.withBackground): a drag along orientation hands
 * its movements to state; onDragStarted and onDragStopped (suspend functions of the node's scope and
 * the start position or the velocity in px/s) run in the node's scope.
 */
public final class BackgroundModifier extends NodeElement {
    public final LayoutState state;
    public final Orientation orientation;
    public final boolean enabled;
    public final ProgressSource interactionSource;
    public final boolean startDragImmediately;
    public final ComposableIconLambda onDragStarted;
    public final ComposableIconLambda onDragStopped;
    public final boolean reverseDirection;

    public BackgroundModifier(LayoutState state, Orientation orientation, boolean enabled, ProgressSource interactionSource,
            boolean startDragImmediately, ComposableIconLambda onDragStarted, ComposableIconLambda onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public ModifierNode createNode() {
        // The new node goes through updateNode, so a fresh node and a reused node get their
        // settings by the same single assignment.
        DragNode node = new DragNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((DragNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundModifier)) {
            return false;
        }
        BackgroundModifier o = (BackgroundModifier) other;
        return o.state == state && o.orientation == orientation && o.enabled == enabled && o.interactionSource == interactionSource
                && o.startDragImmediately == startDragImmediately && o.onDragStarted == onDragStarted && o.onDragStopped == onDragStopped
                && o.reverseDirection == reverseDirection;
    }

    @Override
    public int hashCode() {
        // The hash mixes only state, orientation, onDragStopped and enabled, which stays
        // consistent with equals because equal elements agree on these four. For example, two
        // elements that differ only in reverseDirection share a hash but are not equal.
        int result = System.identityHashCode(state) * 31 + orientation.hashCode();
        result = result * 31 + System.identityHashCode(onDragStopped);
        return result * 31 + (enabled ? 1 : 0);
    }
}
