package unnamed;

/**
 * How a scrollable node brings a child into view; the node keeps it with its other parameters.
 */
public interface BrushState {
}
