package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Small flows under one short name; kind picks which. 2: the one value (flowOf). 8, 9: each value
 * of the source flow as Unit (WidgetUpdater's triggers: table changes, SuspendTransform kind 13;
 * settings changes).
 * 10: the source flows (an array) merged. 0: the store's cached states as their data (a failed
 * read throws its error; SuspendTransform kind 1). Other kinds are other parts' cases.
 */
public final class e50 implements jr0 {
    private static final Function2<Object, Object, Object> TO_UNIT = (value, continuation) -> kotlin.Unit.INSTANCE;

    public final Object source;
    public final byte kind;

    public e50(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private Flow<Object> flow() {
        switch (kind) {
            case 2:
                return FlowKt.flowOf(source);
            case 9:
                return FlowKt.map(KotlinxFlow.of(source), (Function2) TO_UNIT);
            case 10: {
                Object[] sources = (Object[]) source;
                Flow<Object>[] flows = new Flow[sources.length];
                for (int i = 0; i < sources.length; i++) {
                    flows[i] = KotlinxFlow.of(sources[i]);
                }
                return FlowKt.merge(flows);
            }
            default:
                throw new IllegalStateException("e50 kind " + kind);
        }
    }

    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        if (kind == 0 || kind == 8) {
            // 0: the store's cached states as their data (SuspendTransform kind 1); 8: each set of
            // changed tables as Unit (SuspendTransform kind 13).
            return KotlinxFlow.of(source).collect(FlowBridge.collector(new SuspendTransform(collector, kind == 0 ? (byte) 1 : (byte) 13)), continuation);
        }
        return flow().collect(FlowBridge.collector(collector), continuation);
    }
}
