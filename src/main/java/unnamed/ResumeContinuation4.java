/*
 * Stores the value it is resumed with, sets the top bit of label, and re-enters owner.f with this
 * continuation as its only argument.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public u42 pending;
    public Object result;
    public int label;
    public final e60 owner;

    public ResumeContinuation4(e60 e60Var, Continuation2 continuation) {
        super(continuation);
        this.owner = e60Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.f(this);
    }
}
