package unnamed;

/**
 * Continuation name under which some suspend blocks take their frame. Every frame (Continuation2) is one.
 */
public interface ContinuationFrame extends Continuation {
}
