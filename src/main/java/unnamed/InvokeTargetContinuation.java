package unnamed;

/**
 * The suspended frame of DispatchSuspendLambda.invokeTarget (kind 1): result holds the resumed
 * value and label the state to resume at.
 */
public final class InvokeTargetContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DispatchSuspendLambda owner;

    public InvokeTargetContinuation(DispatchSuspendLambda owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this call as a resumption of the frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeTarget(this);
    }
}
