/*
 * Resumption frame for GestureTracker.poll. When resumed it stores the incoming result, sets the
 * sign bit of label, and calls poll again with this frame and null arguments.
 */
package unnamed;

public final class PollingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final GestureTracker owner;

    public PollingContinuation(GestureTracker gestureTracker, Continuation2 continuation2) {
        super(continuation2);
        this.owner = gestureTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(null, null, this);
    }
}
