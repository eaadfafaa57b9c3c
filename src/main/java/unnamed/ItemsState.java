package unnamed;

/**
 * A list state whose changes are observed as a stream (CaseSuspendLambda kind 18 forwards each
 * change into a channel flow); updates gives that stream.
 */
public interface ItemsState {
    FlowSource getUpdates();

    static FlowSource updates(ItemsState state) {
        return state.getUpdates();
    }
}
