package unnamed;

/**
 * The three node setters of a subcompose layout state (SubcomposeHolder), told apart by tag: 0
 * attaches the state to the node (a new SubcompositionState on the first node, or when the node
 * changed), 1 sets the parent composition context, 2 sets the measure content.
 */
public final class SlotBucket implements NodeSetter {
    public final SubcomposeHolder holder;
    public final byte tag;

    public SlotBucket(SubcomposeHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node, Object value) {
        SubcomposeHolder holder = this.holder;
        switch (this.tag) {
            case 0: {
                SubcompositionState state = holder.state;
                if (state == null || state.root != node) {
                    holder.state = new SubcompositionState(node, holder.owner);
                }
                break;
            }
            case 1:
                holder.requireState().compositionContext = value;
                break;
            default:
                holder.requireState().content = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
