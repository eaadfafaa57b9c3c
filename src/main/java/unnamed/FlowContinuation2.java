/*
 * Holds the locals of a suspended LocaleSettings.update call. On resume it stores the result, sets
 * the sign bit of labelBits, and reenters update with null and zero arguments.
 */
package unnamed;

public final class FlowContinuation2 extends BaseContinuation {
    public Object input;
    public int labelBits;
    public final LocaleSettings owner;
    public long savedOffset;
    public Object savedState;
    public SuspendLock sharedFlow;
    public Object result;

    public FlowContinuation2(LocaleSettings observer, BaseContinuation continuation) {
        super(continuation);
        this.owner = observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update(null, 0L, null, this);
    }
}
