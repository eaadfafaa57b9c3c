package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A job launched with StartMode.LAZY: the block is created up front and runs when the job is
 * first started or joined.
 */
public final class LazyLaunchedJob extends LaunchedJob {
    public final kotlin.coroutines.Continuation<Unit> continuation;

    public LazyLaunchedJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = ContinuationKt.createCoroutine(SuspendLambda2.startable(block), this, this);
    }

    @Override
    protected void onStart() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
