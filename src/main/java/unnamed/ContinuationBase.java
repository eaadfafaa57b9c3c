package unnamed;

/**
 * A state-machine frame block under the name the undispatched start tests for: such a block is
 * invoked directly with its receiver and completion. Continuation2 is the base that carries it.
 */
public interface ContinuationBase {
}
