package unnamed

import kotlinx.coroutines.isActive

/**
 * Scope helpers under the names WidgetUpdateLambda calls: isActive (a frame loop runs while its
 * scope is active) and runScoped (ScopeRunner's coroutineScope run).
 */
object ScopeUtils {
    @JvmStatic
    fun isActive(scope: Scope?): Boolean = scope!!.isActive

    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ScopeRunner.runScoped(block, continuation)
}

/** runScoped in its suspend form (EventEmitterTask): kotlinx's coroutineScope. */
suspend fun <R> runScoped(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R =
    kotlinx.coroutines.coroutineScope(block)
