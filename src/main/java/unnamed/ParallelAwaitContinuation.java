package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block RecordInserter.runCoroutineBlock starts in its scope coroutine: the combine of sources
 * into collector through transform, which FlowCombine.combineInternal runs, continued by the scope
 * coroutine it is started with. The first constructor argument is the block's own continuation
 * slot, null when it is made.
 */
public final class ParallelAwaitContinuation implements Function2<Object, Object, Object> {
    public final SuspendAction collector;
    public final ActionCallable arrayFactory;
    public final FlowSink transform;
    public final ObserverRegistry[] sources;

    public ParallelAwaitContinuation(Continuation completion, SuspendAction collector, ActionCallable arrayFactory, FlowSink transform,
            ObserverRegistry[] sources) {
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return FlowCombine.combineInternal((Continuation) completion, this.collector, (Function0) this.arrayFactory, this.transform,
                this.sources);
    }
}
