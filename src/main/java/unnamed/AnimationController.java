package unnamed;

/**
 * A transition state that can be seeked (compose's SeekableTransitionState: the navigation's
 * predictive back seeks it by the gesture's progress). currentState is the state shown, targetState
 * the state being moved to, fraction how far the move has gone (0 to 1). Written from its single
 * use in the tree (ComposeLambdaAction kind 13 via k62, ScrollStepJob.kt's animateTo form).
 */
public final class AnimationController {
    public final MutableState currentState;
    public final MutableState targetState;
    public float fraction;

    public AnimationController(Object initialState) {
        this.currentState = new MutableState(initialState);
        this.targetState = new MutableState(initialState);
    }

    /** The fraction of the move, kept within 0..1. */
    public void setFraction(float fraction) {
        this.fraction = Math.max(0.0F, Math.min(1.0F, fraction));
    }

    /**
     * Seeks the move to target to fraction (seekTo(fraction, targetState)): target becomes the
     * target state and the fraction is set; the current state stays until the move completes.
     * Nothing here suspends, so it returns unit at once.
     */
    public Object animateTo(float fraction, Object target, kotlin.coroutines.Continuation continuation) {
        targetState.setValue(target);
        setFraction(fraction);
        return kotlin.Unit.INSTANCE;
    }
}
