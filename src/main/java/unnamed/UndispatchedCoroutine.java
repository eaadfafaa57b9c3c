package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine of a withContext that keeps the dispatcher: the block starts on the caller's
 * thread with the new context's thread-local values (the caller sets and restores them).
 */
public final class UndispatchedCoroutine extends ScopeCoroutine {
    public final CoroutineContext context;

    public UndispatchedCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContext context) {
        super(continuation, context);
        this.context = getContext();
    }
}
