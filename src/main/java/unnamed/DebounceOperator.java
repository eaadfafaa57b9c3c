package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The debounce step of a flow: a value is passed on only when timeout(value) milliseconds go by
 * without a newer one; the last value is passed on when the upstream ends. Runs on kotlinx's
 * debounce.
 */
public final class DebounceOperator {
    public final Function1 timeout;
    public final ObserverRegistry flow;

    public DebounceOperator(Function1 timeout, ObserverRegistry flow, kotlin.coroutines.Continuation completion) {
        this.timeout = timeout;
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object collect(SuspendAction downstream, Continuation continuation) {
        return FlowKt.debounce(FlowBridge.asFlow(flow), (Function1<Object, Long>) timeout)
                .collect(FlowBridge.collector(downstream), continuation);
    }
}
