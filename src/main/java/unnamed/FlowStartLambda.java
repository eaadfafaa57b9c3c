package unnamed;

import kotlin.Unit;

/**
 * A flow's onStart block (TransformingFlow's block first): kind 1 emits Unit before the upstream's
 * values, so the collector gets a first value at once.
 */
public final class FlowStartLambda implements SuspendFunction2 {
    public final byte kind;

    public FlowStartLambda(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((SuspendAction) collector).transform(Unit.INSTANCE, FlowBridge.frame((kotlin.coroutines.Continuation<?>) continuation));
    }
}
