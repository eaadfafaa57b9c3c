package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A kotlinx Flow as a copy flow under the short name jr0 (collect / a); of turns a copy flow or a
 * kotlinx Flow into a kotlinx Flow. The operators' flows (mapLatest) are the copies' UpdatableFlow too.
 */
public final class KotlinxFlow implements jr0, ObserverRegistry, UpdatableFlow {
    public final Flow<Object> flow;

    public KotlinxFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        return flow.collect(FlowBridge.collector(collector), continuation);
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> of(Object source) {
        if (source instanceof KotlinxFlow) {
            return ((KotlinxFlow) source).flow;
        }
        return source instanceof FlowSource ? FlowBridge.asFlow((FlowSource) source) : (Flow<Object>) source;
    }
}
