package unnamed;

public final class ResumeState3 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowOperator owner;

    public ResumeState3(FlowOperator flowOperator, j10 continuation) {
        super(continuation);
        this.owner = flowOperator;
    }

    /**
     * The sign bit is ORed into label while the lower bits keep the step. emit receives the
     * result through this object, and its first argument is null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
