package unnamed;

/**
 * The suspended frame of ViewLifecycleScope.collectWithLifecycle: result holds the resumed value
 * and label the state to resume at (1: after the guarded session run).
 */
public final class ViewScopeContinuation extends Continuation2 implements ContinuationStep {
    public Object result;
    public int label;
    public final ViewLifecycleScope owner;

    public ViewScopeContinuation(ViewLifecycleScope owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this call as a resumption of the frame.
        this.label |= Integer.MIN_VALUE;
        // At label 1 the body only rethrows a failure and then ends without a value (the session
        // run never returns normally), so the request it was started with is not needed again.
        this.label -= Integer.MIN_VALUE;
        ResultChecks.throwOnFailure(value);
        return Failures.INSTANCE.nothingReturned();
    }
}
