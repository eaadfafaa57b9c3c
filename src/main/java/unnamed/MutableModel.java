package unnamed;

/**
 * The scope an animation's per-frame block runs in (AnimationScope): the state of the animated
 * value, and whether the animation still runs. commit() ends the animation where it is
 * (cancelAnimation).
 */
public final class MutableModel {
    public final ObservableState valueState;
    public final ObservableState runningState;

    public MutableModel(ObservableState valueState, ObservableState runningState) {
        this.valueState = valueState;
        this.runningState = runningState;
    }

    public void commit() {
        runningState.setValue(Boolean.FALSE);
    }
}
