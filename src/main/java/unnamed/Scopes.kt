package unnamed

import kotlinx.coroutines.isActive

/** Coroutine scope helpers under the name Scopes. */
object Scopes {
    /** Whether the scope's job is still active (kotlinx's CoroutineScope.isActive). */
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

    /** A scope over [context] with a job of its own (kotlinx's CoroutineScope(context)). */
    @JvmStatic
    fun create(context: kotlin.coroutines.CoroutineContext): ScopeHandle =
        ContextScope(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /** coroutineScope(block) in the frames' form (CoroutineHelpers.coroutineScope). */
    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        CoroutineHelpers.coroutineScope(block, continuation)
}
