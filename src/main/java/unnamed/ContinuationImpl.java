package unnamed;

/**
 * A state-machine frame under another name; see Continuation2.
 */
public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
