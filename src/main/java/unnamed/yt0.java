package unnamed;

/**
 * A focus request under its short name: A is the focus target it is for (SuspendStepContinuation
 * kind 3 carries it out with vf1.D; ActionDispatcher3 kind 5 reads the target).
 */
public final class yt0 {
    public final FocusNode A;

    public yt0(FocusNode A) {
        this.A = A;
    }
}
