/*
 * Resumes a suspended AsyncOperation.execute call. invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags, and re-enters owner.execute with this object as its last
 * argument.
 */
package unnamed;

import android.content.Context;

public final class ContinuationWrapper extends Continuation2 {

    public Context appContext;
    public u42 lock;
    public String name;
    public StateStore state;

    public Object result;

    public int flags;
    public final AsyncOperation owner;

    public ContinuationWrapper(AsyncOperation owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit (Integer.MIN_VALUE) is ORed in, so any lower bits already held in
        // flags stay as they were when execute is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
