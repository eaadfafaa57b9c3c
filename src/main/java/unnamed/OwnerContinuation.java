/*
 * Resumption object for owner.process. It stores the resumed value in result and sets the sign bit
 * of label, then re-enters process with null and itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public OwnerContinuation(ContinuationOwner owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;

        return this.owner.process(null, this);
    }
}
