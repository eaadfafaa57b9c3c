/*
 * Continuation frame that resumes ListConverters.convert: invokeSuspend stores the delivered
 * result and calls convert again with null arguments and this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResumeState extends Continuation2 {
    public Object result;
    public int stateBits;
    public ArrayList items;
    public DraftValue cursor;
    public Iterator iterator;
    public final ListConverters owner;

    public ResumeState(ListConverters owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits on every resume, before re-entering convert.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.convert(null, null, this);
    }

}
