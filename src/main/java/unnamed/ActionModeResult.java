package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * How a floating action mode ended: the awaiter suspends its caller (given as the continuation)
 * until close() is called, when the mode is finished or when none could be started.
 */
public final class ActionModeResult {
    private final CompletableDeferred<Unit> closed = CompletableDeferredKt.CompletableDeferred(null);
    public final Transform awaiter = continuation -> this.closed.await((Continuation<? super Unit>) continuation);

    public void close() {
        this.closed.complete(Unit.INSTANCE);
    }
}
