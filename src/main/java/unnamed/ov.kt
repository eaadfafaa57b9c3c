package unnamed

/**
 * A value still being computed (a Deferred) under its short name: v awaits it (kotlinx's await:
 * the value, or the failure thrown). c3.v gives one for a block started at once on a scope.
 */
open class ov(@JvmField val deferred: kotlinx.coroutines.Deferred<Any?>) {
    suspend fun v(): Any? = deferred.await()
}
