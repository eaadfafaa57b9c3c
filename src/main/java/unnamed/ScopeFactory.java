package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineScope(context) under the copies' name: kotlinx's scope (with a new Job when the context
 * has none), seen as a TaskScope.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        return new CopyScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
