package unnamed

import kotlinx.coroutines.isActive

/** Coroutine scope helpers under the name Scopes. */
object Scopes {
    /** Whether the scope's job is still active (kotlinx's CoroutineScope.isActive). */
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}
