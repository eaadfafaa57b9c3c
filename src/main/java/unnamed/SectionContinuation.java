package unnamed;

/**
 * Frame of CombinedCollector kind 5 (emit each list as a SectionUpdate): re-enters transform when
 * resumed.
 */
public final class SectionContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CombinedCollector owner;

    public SectionContinuation(CombinedCollector owner, Continuation completion) {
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
