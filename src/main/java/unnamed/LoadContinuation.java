package unnamed;

/**
 * Frame of CombinedCollector kind 4 (run the query, emit its result): keeps the downstream
 * collector across the load and re-enters transform when resumed.
 */
public final class LoadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Object collector;
    public final CombinedCollector owner;

    public LoadContinuation(CombinedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks a call that resumes this frame
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
