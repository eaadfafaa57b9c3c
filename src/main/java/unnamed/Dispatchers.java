package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Context constants of the launch helpers: EMPTY adds nothing to the scope's context.
 */
public final class Dispatchers {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private Dispatchers() {
    }
}
