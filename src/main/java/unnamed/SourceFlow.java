package unnamed;

/**
 * A view of a source flow (copy flow or kotlinx Flow) under the copy-flow name; kind 2: the
 * values as they are (WidgetUpdater's settings changes, made distinct by hr.i after it).
 */
public final class SourceFlow implements jr0 {
    public final Object source;
    public final byte kind;

    public SourceFlow(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        return KotlinxFlow.of(source).collect(FlowBridge.collector(collector), continuation);
    }
}
