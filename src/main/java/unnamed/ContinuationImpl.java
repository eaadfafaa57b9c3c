package unnamed;

/**
 * A state-machine frame under another name; see Continuation2.
 */
public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The frame step under the name resume (FetchContinuation overrides it). */
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return w(result);
    }
}
