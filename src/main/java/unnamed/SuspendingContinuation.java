/*
 * Resumption frame for SyncRepository.throttleSync. When resumed it keeps the incoming result,
 * sets the sign bit of label, and re-enters throttleSync with this frame and a null first
 * argument.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public String text;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public SuspendingContinuation(SyncRepository syncRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.throttleSync(null, this);
    }
}
