package unnamed;

/**
 * Anything that stands for a modifier node in a layout node's chain (the node itself or one of
 * its delegates); see Node.
 */
public interface DelegatableNode {
}
