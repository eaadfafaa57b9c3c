package unnamed;

/**
 * The fling behaviour a scrollable node is given (what a drag released at speed does); the node
 * keeps it with its other parameters.
 */
public interface FlowCollector {
}
