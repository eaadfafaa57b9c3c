package unnamed;

/**
 * The fling behaviour a scrollable node is given (what a drag released at speed does); the node
 * keeps it with its other parameters.
 */
public interface FlowCollector {
    /**
     * Flings: moves scope on by velocity (pixels a second) and gives the velocity left when it
     * stops, a Float (frames' form: COROUTINE_SUSPENDED while it runs).
     */
    Object emitValue(i13 scope, float velocity, Continuation continuation);
}
