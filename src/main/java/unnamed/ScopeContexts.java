package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine contexts a scope is made over (Scopes.create): DEFAULT adds nothing.
 */
public final class ScopeContexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private ScopeContexts() {
    }
}
