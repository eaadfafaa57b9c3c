package unnamed;

/**
 * The pointer-input scope a handler gets: collectLatest runs a block over the await scope (th3)
 * of the node, so that the block can await the node's pointer events one after another.
 */
public interface EventScope {
    Object collectLatest(SuspendFunction2 block, Continuation continuation);
}
