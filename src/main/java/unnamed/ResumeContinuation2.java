/*
 * Continuation that resumes SuspendingTask.run. It stores the resumed result, sets the sign bit of
 * labelBits while keeping the lower bits, and calls run again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public CallState callState;
    public CoroutineScopeHolder continuation;
    public Object result;
    public int labelBits;
    public final SuspendingTask outer;

    public ResumeContinuation2(SuspendingTask outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.run(this);
    }
}
