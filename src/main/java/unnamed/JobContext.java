package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context of the coroutine whose failure a PreHandler is told about.
 */
public final class JobContext {
    public final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }
}
