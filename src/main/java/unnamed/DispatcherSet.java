package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers and contexts the app runs its work on. Other parts add their members.
 */
public class DispatcherSet {
    // kotlinx's shared pool for CPU work.
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    // No extra context: the collector's own.
    public static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
