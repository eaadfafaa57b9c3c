/*
 * Resumption frame for FlowCollectKt.scan: invokeSuspend stores the resumed value and sets the
 * sign bit of label, marking a resume and not a fresh call, then re-enters scan with this frame.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class ContextScanContinuation extends Continuation2 {
    public ContextSource source;
    public Object value;
    public int label;
    public Iterator iterator;
    public Context context;

    public ContextScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectKt.scan(null, null, this);
    }
}
