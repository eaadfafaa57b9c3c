package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow of a range of days' entries, as the repository's range query (eventsBetween) gives it:
 * each value the range's occurrences and tasks, again whenever they change. Written from its single
 * use (DispatchFunction kind 2, which maps it into a DayRangeState); it emits what its source gives.
 */
public final class EventFlow implements Flow<Object> {
    public final Flow<Object> source;

    public EventFlow(Flow<Object> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.source.collect(collector, continuation);
    }
}
