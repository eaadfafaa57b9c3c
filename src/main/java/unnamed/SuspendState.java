/*
 * Carries state for SharedUtils2.collectUntilCancelled; w stores the resumed result, sets the top
 * bit of label and calls that function again with this object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuspendState extends k10 {
    public Object result;
    public int label;
    public i3 source;
    public kr channel;
    public lm scope;
    public AtomicBoolean flag;

    public SuspendState(j10 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SharedUtils2.collectUntilCancelled(this);
    }
}
