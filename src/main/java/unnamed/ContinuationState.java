/*
 * Continuation that keeps the saved locals of Machine.run between suspensions. invokeSuspend
 * stores the resumed result, sets the top bit of flags without touching the lower bits, and
 * re-enters Machine.run with this object.
 */
package unnamed;

import java.util.List;

public final class ContinuationState extends Continuation2 {

    public int position;

    public Object result;

    public final Machine owner;

    public Machine left;
    public Machine right;

    public List items;
    public int count;

    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags = this.flags | Integer.MIN_VALUE;
        return Machine.run(owner, null, this);
    }

    public ContinuationState(Machine machine, Continuation2 completion) {
        super(completion);
        this.owner = machine;
    }
}
