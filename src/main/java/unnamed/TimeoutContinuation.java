package unnamed;

/**
 * The frame of SharedUtils.withTimeoutOrNull: label (sign bit set on resume), the resumed
 * result, and the holder of the call's timeout job.
 */
public final class TimeoutContinuation extends ContinuationImpl implements Resumable {
    public Object result;
    public int label;
    public Holder timeoutRef;

    public TimeoutContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedUtils.withTimeoutOrNull(0L, null, this);
    }
}
