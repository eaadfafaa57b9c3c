package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a fixed context; cancelling the scope cancels the context's job.
 */
public final class ContextScope implements ScopeHandle {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
