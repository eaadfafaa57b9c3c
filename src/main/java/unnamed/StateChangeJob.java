package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The job a snapshot apply observer launches in its scope after a snapshot is applied
 * (LambdaDispatcher 15): it reads the observed state's value again, in the scope, so that the
 * state's readers see the applied value; kind 0 is the only kind made. Written from that single
 * use: the line gives the state and nothing else, so the read is all it does.
 */
public final class StateChangeJob implements Function2<Object, Object, Object> {
    public final byte kind;
    public final kotlin.coroutines.Continuation completion;
    public final DayFormatter state;
    public Object lastValue;

    public StateChangeJob(byte kind, kotlin.coroutines.Continuation completion, DayFormatter state) {
        this.kind = kind;
        this.completion = completion;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            lastValue = state.getValue();
        }
        return UnitValue.INSTANCE;
    }
}
