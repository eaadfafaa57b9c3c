package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope that a view model closes when it is cleared: close cancels the scope's job
 * (the view model's coroutine scope, kept among its closeables).
 */
public final class ht implements CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public ht(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
