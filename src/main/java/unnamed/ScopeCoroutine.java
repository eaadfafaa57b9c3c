package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's scope coroutine (the job of withContext and coroutineScope) under the name the
 * copies take it: the block's outcome resumes the caller's continuation.
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements Continuation {
    public ScopeCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
