package unnamed;

/**
 * A state-machine frame under another name; see Continuation2.
 */
public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
