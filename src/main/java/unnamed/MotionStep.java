package unnamed;

/**
 * A stand-in for the step of a node's motion (ResumableLoader's motion start): the scope moves to the
 * state's value and the listener hears it.
 */
public final class MotionStep {
    private final MotionNode node;
    private final MotionState state;
    private final MotionListener listener;
    private final MotionScope scope;

    public MotionStep(MotionNode node, MotionState state, MotionListener listener, MotionScope scope) {
        this.node = node;
        this.state = state;
        this.listener = listener;
        this.scope = scope;
    }

    public void step() {
        scope.moveTo(state.value);
        listener.onStep(node, state.value);
    }
}
