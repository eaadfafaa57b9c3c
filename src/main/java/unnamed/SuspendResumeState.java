/*
 * Suspension frame for ResumeOwner's suspending call: it holds state kept across a suspension and,
 * on resumption, stores the result in lastResult, marks resumeFlags and calls owner.resume again
 * with itself.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public ResultListener sharedFlow;
    public SuspendLambda2 callerContext;
    public Object lastResult;
    public int resumeFlags;
    public final ResumeOwner owner;

    public SuspendResumeState(ResumeOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastResult = value;
        // flag the state machine as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
