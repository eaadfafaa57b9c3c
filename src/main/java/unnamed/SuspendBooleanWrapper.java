/*
 * Holds the state of a suspended SyncCoordinator.sync call. When resumed, w() stores the result,
 * sets the sign bit of flags and calls sync again with this frame.
 */
package unnamed;

public final class SuspendBooleanWrapper extends k10 {
    public int flags;
    public FlowState state;
    public Object result;
    public final SyncCoordinator this$0;

    public SuspendBooleanWrapper(SyncCoordinator syncCoordinator, k10 continuation) {
        super(continuation);
        this.this$0 = syncCoordinator;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.sync(null, false, this);
    }
}
