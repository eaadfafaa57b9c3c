/*
 * Resumption object for owner.refresh. It stores the resumed value in result and sets the sign bit
 * of label, then re-enters refresh with null and itself as the continuation.
 */
package unnamed;

public final class ProducerContinuation extends Continuation2 {
    public final SettingsLoader owner;
    public Object result;
    public int label;

    public ProducerContinuation(SettingsLoader producer, Continuation continuation) {
        super(continuation);
        this.owner = producer;
    }

    @Override
    public Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
