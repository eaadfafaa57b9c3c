package unnamed;

/**
 * A transition between the states of a value (updateTransition), shown under label, a child of
 * parent when it has one: transitionState (also transition) holds the current state, target (also
 * targetState) the state it moves to. Its animations are not run: updateTarget moves the current
 * state to the new target at once, so the transition is never running (and never has a pending
 * seek target or animations of its own).
 */
public final class Animatable2 extends xq3 implements FrameTarget {
    public final StateHolderRef transitionState;
    public final StateHolderRef transition;
    public final Animatable2 parent;
    public final String label;
    public final MutableState target;
    public final MutableState targetState;
    /** The target a seek is heading for (null when not seeking). */
    public final MutableState pendingTarget = new MutableState(null);
    public final MutableState seekingFlag = new MutableState(Boolean.FALSE);
    /** The segment (TransitionValue) from the current state to the target. */
    public final MutableState segment;
    /** When the running segment started (System.nanoTime()); Long.MIN_VALUE before a start. */
    public final LongState startTimeNanos = new LongState(Long.MIN_VALUE);
    /** The animations this transition runs; none are added while animations are not run. */
    public final ChildAnimations animations = new ChildAnimations();
    /** The child transitions that follow this one (added by their TransitionEffect). */
    public final java.util.ArrayList<Animatable2> transitions = new java.util.ArrayList<>();

    public Animatable2(StateHolderRef transitionState, Animatable2 parent, String label) {
        super(transitionState);
        this.transitionState = transitionState;
        this.transition = transitionState;
        this.parent = parent;
        this.label = label;
        this.target = new MutableState(transitionState.currentState());
        this.targetState = this.target;
        this.segment = new MutableState(new TransitionValue(transitionState.currentState(), transitionState.currentState()));
    }

    public boolean isRunning() {
        return false;
    }

    public void updateTarget(Object state) {
        this.target.setValue(state);
        this.transitionState.setCurrentState(state);
        this.segment.setValue(new TransitionValue(state, state));
    }

    /** Whether animations were added before the first target change (none are, here). */
    public boolean hasInitialAnimations() {
        return false;
    }

    /** Seeks between two states: from becomes the current state and to the target. */
    public void seek(Object from, Object to) {
        this.transitionState.setCurrentState(from);
        this.target.setValue(to);
        this.segment.setValue(new TransitionValue(from, to));
        this.seekingFlag.setValue(Boolean.TRUE);
    }

    /** Marks the running segment as started now (true) or not started (false). */
    public void updateStarted(boolean started) {
        this.startTimeNanos.setLongValue(started ? System.nanoTime() : Long.MIN_VALUE);
    }

    /** The running segment's start as the frame callback reads it: the cell of startTimeNanos. */
    public final BackgroundCapture clock = new BackgroundCapture(startTimeNanos);
    /** The running flag in a holder (value: a MutableState of Boolean), raised on a segment's first frame. */
    public final Holder state = new Holder();
    /** How long the running segment has played, in nanoseconds after the duration scale. */
    public long playTimeNanos;

    {
        state.value = new MutableState(Boolean.FALSE);
    }

    public void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /**
     * A frame playTimeNanos into the segment (scaleToEnd: the duration scale is 0, animations jump
     * to their end). The transition runs no animations of its own, so every frame finds them all
     * finished and the segment ends: the target becomes the current state, start and play time are
     * cleared and the running flag drops. Child transitions get the same frame.
     */
    public void updateFrame(long playTimeNanos, boolean scaleToEnd) {
        for (Animatable2 child : transitions) {
            child.setPlayTime(playTimeNanos);
            child.updateFrame(playTimeNanos, scaleToEnd);
        }
        Object reached = target.getValue();
        transitionState.setCurrentState(reached);
        segment.setValue(new TransitionValue(reached, reached));
        startTimeNanos.setLongValue(Long.MIN_VALUE);
        this.playTimeNanos = 0L;
        ((ObservableState) state.value).setValue(Boolean.FALSE);
    }

    /**
     * The fraction the transition's animations restart from (resetAnimationFraction): a seek's
     * fraction, or a snap's marker (-3 snap to another state, -4 to the target, -5 to the current
     * state). Child transitions get the same.
     */
    public float animationFraction;

    @Override
    public void setProgress(float fraction) {
        this.animationFraction = fraction;
        for (Animatable2 child : transitions) {
            child.setProgress(fraction);
        }
    }

    /**
     * The end of a seek or snap (onTransitionEnd): the segment is no longer started or seeking, no
     * seek target is pending and the running flag drops.
     */
    public void onSeekFinished() {
        startTimeNanos.setLongValue(Long.MIN_VALUE);
        pendingTarget.setValue(null);
        seekingFlag.setValue(Boolean.FALSE);
        ((ObservableState) state.value).setValue(Boolean.FALSE);
    }

    @Override
    public void i() {
        onSeekFinished();
    }
}
