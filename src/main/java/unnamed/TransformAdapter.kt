package unnamed

import kotlin.coroutines.Continuation

/**
 * Update transform of a preference store edit: runs the edit [block] on a mutable copy of the
 * current preferences and gives that copy as the new data.
 */
class TransformAdapter(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val block: suspend (Any?) -> Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = RetryCoroutine(1, block).restart(current)
}
