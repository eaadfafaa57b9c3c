/*
 * Holds the state of a suspended handleSignInResult call. When resumed, w() stores the result,
 * sets the sign bit of label and calls the view model again with this frame.
 */
package unnamed;

public final class SuspendResultWrapper extends k10 {
    public Object result;
    public int label;
    public final GoogleTasksViewModel this$0;

    public SuspendResultWrapper(GoogleTasksViewModel googleTasksViewModel, k10 continuation) {
        super(continuation);
        this.this$0 = googleTasksViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSignInResult(null, this);
    }
}
