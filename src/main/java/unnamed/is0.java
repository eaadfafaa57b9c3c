package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Merge helpers under a short name: a merges flows (copy flows or kotlinx Flows) into one that
 * emits every value of each as it comes. Other parts add their members here.
 */
public final class is0 {
    private is0() {
    }

    @SuppressWarnings("unchecked")
    public static jr0 a(Object... sources) {
        Flow<Object>[] flows = new Flow[sources.length];
        for (int i = 0; i < sources.length; i++) {
            flows[i] = KotlinxFlow.of(sources[i]);
        }
        return new KotlinxFlow(FlowKt.merge(flows));
    }
}
