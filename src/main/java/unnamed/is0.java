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

    /**
     * The default number of flows merged at once (kotlinx's DEFAULT_CONCURRENCY), read where the
     * merging operators start (EventFetchLambda kind 1).
     */
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    /**
     * mapLatest (transformLatest with block, an hs0): block runs for each value of source, a newer
     * value cancelling the run still going.
     */
    @SuppressWarnings("unchecked")
    public static KotlinxFlow b(Object source, Object block) {
        return new KotlinxFlow(FlowKt.transformLatest(KotlinxFlow.of(source), (kotlin.jvm.functions.Function3) block));
    }
}
