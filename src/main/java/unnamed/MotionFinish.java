package unnamed;

/**
 * A stand-in for the finish of a node's motion (ResumableLoader's motion start; kind is the merged
 * lambda's case): the node takes the value the motion ended at.
 */
public final class MotionFinish {
    private final MotionNode node;
    private final MotionState state;

    public MotionFinish(MotionNode node, MotionState state, MotionSpec spec, int kind) {
        this.node = node;
        this.state = state;
    }

    public void finish() {
        node.offset = state.value;
    }
}
