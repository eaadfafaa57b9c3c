package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context: kotlin's EmptyCoroutineContext under the name some holders read.
 */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
