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
        this.target = initialState;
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

    // The seeking engine's state below is a stand-in for the seekable transition's internals that
    // the seek, snap and animate coroutines (DebouncedValueCollector, ProgressAnimationJob,
    // SeekCoroutine) keep here; its suspending steps are in SeekingSteps.kt. The transition it
    // drives (Animatable2) runs no animations, so a seek animation ends on its first frame.

    /** The velocity a restarted seek animation starts with when none is known. */
    public static final FloatVector ZERO_VELOCITY = new FloatVector(0.0F);
    /** The fraction a seek animation heads for (the whole move). */
    public static final FloatVector TARGET = new FloatVector(1.0F);

    /** Guards target. */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The target state the composition has taken (it lags targetState until the next frame). */
    public Object target;
    /** The running seek animation (from fraction to 1), or null. */
    public SeekState seekState;
    /** The time of the last frame the seek animation ran on; Long.MIN_VALUE before its first. */
    public long lastFrameTime = Long.MIN_VALUE;
    /** The transition's whole duration in nanoseconds (0: the own transition's animations take none). */
    public long totalDurationNanos;

    /** The first frame's callback: it records the frame's time. */
    public final kotlin.jvm.functions.Function1<Long, Object> frameCallback = time -> {
        lastFrameTime = time;
        return kotlin.Unit.INSTANCE;
    };

    /** Whether frames are to run: while a seek animation runs and is not complete. */
    public final FlagSource frameClock = () -> seekState != null && !seekState.isComplete();

    /** Drops the running seek animation; the fraction stays where it is. */
    public void reset() {
        this.seekState = null;
    }
}
