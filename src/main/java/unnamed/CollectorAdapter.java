package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A kotlinx collector seen as a copy flow's collector (kind 2, the one form its callers make):
 * each value the copy flow gives is emitted to the collector.
 */
public final class CollectorAdapter implements SuspendAction {
    public final FlowCollector collector;
    public final byte kind;

    public CollectorAdapter(FlowCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value, Continuation continuation) {
        return this.collector.emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
