/*
 * Continuation frame that resumes GTaskSync.earliestPendingTime. invokeSuspend records the
 * delivered result and sets the sign bit of stateBits. It then calls earliestPendingTime again
 * with a null first argument and this frame, letting TaskSyncException or TaskApiException
 * propagate.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendFrame extends Continuation2 {
    public String name;
    public Long key;
    public GoogleTaskLink link;
    public Slot slot;
    public Iterator iterator;

    public Object result;
    public int stateBits;

    public final GTaskSync owner;

    public SuspendFrame(GTaskSync owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws TaskSyncException, TaskApiException {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.earliestPendingTime(null, this);
    }
}
