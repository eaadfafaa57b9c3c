package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow operators called under this name.
 */
public final class FlowFunctions {
    private FlowFunctions() {
    }

    /**
     * transformLatest: for each value of upstream the transform runs as (collector, value,
     * continuation), and a new value cancels the run of the one before.
     */
    @SuppressWarnings("unchecked")
    public static ObserverRegistry switchLatest(FlowSource upstream, Function3 transform) {
        return FlowBridge.asRegistry(FlowKt.transformLatest(FlowBridge.asFlow(upstream), transform));
    }
}
