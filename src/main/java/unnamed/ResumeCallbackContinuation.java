/*
 * Resumption frame for SuspendTransform.transform: invokeSuspend stores the result, sets label's
 * sign bit to mark a resume, then re-enters the owner with this frame.
 */
package unnamed;

public final class ResumeCallbackContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendTransform owner;

    public ResumeCallbackContinuation(SuspendTransform suspendTransform, Continuation continuation) {
        super(continuation);
        this.owner = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
