package unnamed;

/**
 * Continuation name under which some suspend lambdas take their completion. Every frame (Continuation2) is one.
 */
public interface CoroutineContinuation extends Continuation {
}
