/*
 * Frame for ResumeOwner.execute that, on resumption, stores the value, sets label's top bit and
 * re-enters execute with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public int label;
    public final ResumeOwner owner;
    public Object result;
    public String tag;

    public ResumeContinuation3(ResumeOwner client3, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.owner = client3;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
