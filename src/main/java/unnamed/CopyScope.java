package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A kotlinx scope under the copies' scope names (d30, TaskScope, LaunchScope, AppScope, ScopeHandle): a copy
 * frame started in a scope made by kotlinx (SuspendLambda2.startableInScope) gets it as its
 * receiver, the type the frames cast their receiver to.
 */
public final class CopyScope implements d30, TaskScope, LaunchScope, AppScope, ScopeHandle {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CopyScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The scope's context, under the name TaskScope and ScopeHandle both give it. */
    @Override
    public CoroutineContext context() {
        return getCoroutineContext();
    }
}
