package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope as tasks and animations see it; context and currentContext are its coroutine
 * context.
 */
public interface TaskScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    default CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
