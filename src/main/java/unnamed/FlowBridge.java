package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Where the copy flows meet kotlinx's: asFlow gives a copy flow as a kotlinx Flow, asRegistry a
 * kotlinx Flow as a copy flow, collector and action turn the two kinds of collector into each
 * other, and frame gives a kotlin continuation in the form the copies cast to.
 */
public final class FlowBridge {
    private FlowBridge() {
    }

    public static Flow<Object> asFlow(FlowSource source) {
        if (source instanceof KotlinxSource) {
            return ((KotlinxSource) source).flow;
        }
        return new Flow<Object>() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return source.collect(action(collector), frame(continuation));
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static ObserverRegistry asRegistry(Flow<?> flow) {
        return new KotlinxSource((Flow<Object>) flow);
    }

    public static FlowCollector<Object> collector(SuspendAction action) {
        return (value, continuation) -> action.transform(value, frame(continuation));
    }

    public static kr0 action(FlowCollector<? super Object> collector) {
        return (value, continuation) -> collector.emit(value, continuation);
    }

    public static Continuation frame(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof Continuation2 ? (Continuation2) continuation : new DirectEmptyContextCall(continuation);
    }

    /** A kotlinx Flow seen as a copy flow. */
    private static final class KotlinxSource implements ObserverRegistry {
        final Flow<Object> flow;

        KotlinxSource(Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(SuspendAction collector, Continuation continuation) {
            return flow.collect(collector(collector), continuation);
        }
    }
}
