package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope as a handle on its context (ContextScope is one; Scopes.create makes one).
 */
public interface ScopeHandle extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
