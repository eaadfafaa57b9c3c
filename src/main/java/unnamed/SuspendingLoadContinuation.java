/*
 * Resumption frame for Loader.load. When resumed it stores the incoming result, sets label's sign
 * bit, and calls load again with this frame and a null first argument.
 */
package unnamed;

public final class SuspendingLoadContinuation extends Continuation2 {
    public PendingState pending;
    public Object result;
    public int label;
    public final Loader owner;

    public SuspendingLoadContinuation(Loader loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
