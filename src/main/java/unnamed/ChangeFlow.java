package unnamed;

import java.util.Objects;
import kotlin.Unit;

/**
 * A copy flow that passes on a value of [upstream] only when it differs (equals) from the one
 * passed on before it (distinct until changed); the first value always goes through. The
 * repositories put it over their observed queries (kinds 0 and 2), so that a write to a watched
 * table that leaves the query's result as it was emits nothing. Kind 2 (TasksRepository's) hands
 * on its TaskEntity rows as Tasks, through SuspendTransform kind 11; kind 0 (SyncRepository's)
 * its LongIntPair rows as a map, through SuspendTransform kind 0.
 */
public final class ChangeFlow implements ObserverRegistry {
    private static final Object NONE = new Object();

    public final FlowSource upstream;
    public final byte kind;

    public ChangeFlow(FlowSource upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        Object[] last = {NONE};
        return this.upstream.collect((value, cont) -> {
            if (last[0] != NONE && Objects.equals(last[0], value)) {
                return Unit.INSTANCE;
            }
            last[0] = value;
            if (this.kind == 2) {
                // The tasks repository's rows go on as Tasks (SuspendTransform kind 11).
                return new SuspendTransform(collector, (byte) 11).transform(value, cont);
            }
            if (this.kind == 0) {
                // The sync repository's count rows go on as a map of calendar id to count (SuspendTransform kind 0).
                return new SuspendTransform(collector, (byte) 0).transform(value, cont);
            }
            return collector.transform(value, cont);
        }, continuation);
    }
}
