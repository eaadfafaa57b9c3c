/*
 * Keeps the state of SuspendOperation.run between resumptions: invokeSuspend stores the resumed
 * result, sets the sign bit of label while keeping its lower bits, and calls run again with this
 * object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public JobHandle job;
    public Object resultValue;
    public int index;
    public int label;
    public int flags;
    public final SuspendOperation owner;

    public ContinuationWrapper2(SuspendOperation owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
