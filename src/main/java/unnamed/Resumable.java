package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A state-machine frame under the name the timeout code takes it (Continuation2 is the base);
 * context is its coroutine context.
 */
public interface Resumable extends Continuation {
    default CoroutineContext context() {
        return getContext();
    }
}
