package unnamed;

/**
 * Frame of CombinedCollector kind 3 (drop while the predicate holds): keeps the item across a
 * suspension of the predicate and re-enters transform when resumed.
 */
public final class DropWhileContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Object item;
    public final CombinedCollector owner;

    public DropWhileContinuation(CombinedCollector owner, Continuation completion) {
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
