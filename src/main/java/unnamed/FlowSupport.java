package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Coroutine context and state-flow helpers called under this name.
 */
public class FlowSupport {
    /** The two contexts joined (kotlin's plus). */
    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * stateIn: a state flow starting at initial that takes upstream's values (a copies' flow or a
     * kotlinx Flow) while started lets it run in scope.
     */
    @SuppressWarnings("unchecked")
    public static FusableFlow stateIn(Object upstream, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initial) {
        Flow<Object> flow = upstream instanceof FlowSource ? FlowBridge.asFlow((FlowSource) upstream) : (Flow<Object>) upstream;
        Channel2 channel = new Channel2(initial);
        StateSharing.share(flow, scope, started, channel.state, initial);
        return new FusableFlow(channel, null);
    }

    /** asStateFlow: a read-only view of the state (its value and collect). */
    public static FusableFlow asStateFlow(Channel2 channel) {
        return new FusableFlow(channel, null);
    }
}
