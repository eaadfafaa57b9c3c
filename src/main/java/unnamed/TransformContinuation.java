/*
 * Continuation frame for SuspendAction.transform: on resumption it stores the value, sets label's
 * top bit and calls transform again with a null input and itself.
 */
package unnamed;

public final class TransformContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendAction owner;

    public TransformContinuation(SuspendAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
