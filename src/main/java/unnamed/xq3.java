package unnamed;

/**
 * The transition under its short name (CallbackRunnable, SuspendCallCoroutine, ProgressAnimationJob's
 * AnimationTarget): a is the state it runs on; Animatable2 is the transition. i() ends its run,
 * updateTarget, setPlayTime and setProgress are the seeking members its callers use.
 */
public abstract class xq3 {
    public final StateHolderRef a;

    protected xq3(StateHolderRef a) {
        this.a = a;
        a.transition = this;
    }

    /** Ends the transition's run (Animatable2.onSeekFinished). */
    public abstract void i();

    public abstract void updateTarget(Object state);

    public abstract void setPlayTime(long playTimeNanos);

    public abstract void setProgress(float fraction);
}
