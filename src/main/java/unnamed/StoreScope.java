package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a preference store runs in; context() is the scope's context.
 */
public interface StoreScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
