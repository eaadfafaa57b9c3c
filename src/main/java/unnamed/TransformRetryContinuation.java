/*
 * Continuation frame for SuspendTransform.transform that, when resumed, keeps the value in result,
 * sets label's top bit and re-enters transform with a null input and this frame.
 */
package unnamed;

public final class TransformRetryContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public TransformRetryContinuation(SuspendTransform owner, Continuation continuation) {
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
