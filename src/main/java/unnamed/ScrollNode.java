package unnamed;

/**
 * A scrollable node whose controller scrolls by a scroll event's offset (CaseSuspendLambda kind 10).
 */
public interface ScrollNode {
    ScrollController getController();
}
