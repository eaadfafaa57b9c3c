package unnamed;

/**
 * The state a subcompose layout keeps on its root node (SubcomposeHolder.state): the node it is
 * attached to, the slot reuse policy, the parent composition context and the measure content
 * (the (scope, constraints) -> result block the layout was given). SlotBucket's setters fill it.
 */
public final class SubcompositionState {
    public final Object root;
    public final LayoutOwner owner;
    public Object compositionContext;
    public Object content;

    public SubcompositionState(Object root, LayoutOwner owner) {
        this.root = root;
        this.owner = owner;
    }
}
