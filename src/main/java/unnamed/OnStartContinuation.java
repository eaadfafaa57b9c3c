package unnamed;

/**
 * The frame of TransformingFlow.collect in its block-first kind (the on-start step): it keeps the
 * collector, the checked collector the block runs on and the step while the block or the upstream
 * suspends, and re-enters collect with itself when resumed (the top bit of label marks that).
 */
public final class OnStartContinuation extends Continuation2 {
    /** Label 2 reads no collector: collect returns at once, so any collector serves to re-enter. */
    private static final SuspendAction NO_COLLECTOR = (value, continuation) -> kotlin.Unit.INSTANCE;

    public Object result;
    public int label;
    public int savedState;
    public Object checkedCollector;
    public Object collector;
    public final TransformingFlow owner;

    public OnStartContinuation(TransformingFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendAction collector = this.collector != null ? (SuspendAction) this.collector : NO_COLLECTOR;
        return this.owner.collect(collector, this);
    }
}
