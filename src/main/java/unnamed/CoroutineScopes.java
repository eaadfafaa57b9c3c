package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine scopes: scopeOf makes a scope over a context (PlatformHelpers.newScope).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return PlatformHelpers.newScope(context);
    }
}
