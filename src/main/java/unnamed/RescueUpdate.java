package unnamed;

/**
 * The state change of GoogleTasksStateStore.recordRescue: the rescued count becomes rescued (0
 * clears the notice and its target list); the other values stay.
 */
public final class RescueUpdate implements Transform {
    public final int rescued;
    public final long nowMs;

    public RescueUpdate(int rescued, long nowMs) {
        this.rescued = rescued;
        this.nowMs = nowMs;
    }

    @Override
    public Object transform(Object input) {
        BooleanSource2 state = (BooleanSource2) input;
        return BooleanSource2.copy(state, null, null, rescued, rescued == 0 ? null : state.rescuedTo, 0, 38);
    }
}
