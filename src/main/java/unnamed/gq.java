package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A callback flow under its short name (kotlinx callbackFlow): block runs in a producer scope for
 * each collection and sends values into a channel of capacity (-2: the default buffer) with
 * overflow; the values are collected in context.
 */
public final class gq implements jr0, ObserverRegistry {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public gq(Object block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow((Function2) block), capacity, overflow), context);
    }

    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        return flow.collect(FlowBridge.collector(collector), continuation);
    }
}
