package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow: a kotlinx MutableStateFlow (state) under the copies' names. The expected
 * value of updateState (also update, set, setValue) is null for an unconditional write.
 */
public class Channel2 implements ValueFlow {
    public final MutableStateFlow<Object> state;

    public Channel2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /** Over an existing state flow (a saved-state handle's), so writes on either side are seen by both. */
    public Channel2(MutableStateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean setValue(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        return state.collect(FlowBridge.collector(collector), continuation);
    }
}
