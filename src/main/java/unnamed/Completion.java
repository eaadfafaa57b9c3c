package unnamed;

/**
 * Continuation name under which some coroutine lambdas take their completion. Every frame (Continuation2) is one.
 */
public interface Completion extends Continuation {
}
