package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Fuses a buffer into a flow: kotlinx's buffer(capacity, overflow) over it. The pipeline is the
 * copies' own context type, which kotlinx cannot run on, so it is not applied.
 */
public final class FlowFusion {
    private FlowFusion() {
    }

    public static ObserverRegistry fuse(ObserverRegistry flow, Pipeline pipeline, int capacity, OverflowPolicy overflow) {
        return FlowBridge.asRegistry(FlowKt.buffer(FlowBridge.asFlow(flow), capacity, BufferOverflow.values()[overflow.ordinal()]));
    }
}
