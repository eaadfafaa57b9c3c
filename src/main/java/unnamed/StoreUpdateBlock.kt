package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One write of an update message, run in the store's write scope (WorkerCoroutine kind 3): the
 * current data is read if needed, [transform] gives the new data in [callerContext], and changed data
 * is written to the file and published at the next version. Gives the new data.
 */
class StoreUpdateBlock(
    private val store: StoreImpl,
    completion: Continuation<Any?>?,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    unused: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = store.readIfNeeded()
        if (state is ReadFailure) throw state.error
        if (state is ClosedState) throw state.error
        val current = (state as LoadedData).value
        val next = withContext(callerContext) { transform(current) }
        // Unchanged data is neither written nor published again.
        if (next != current) {
            withContext(store.scopeContext[ContinuationInterceptor] ?: Dispatchers.IO) { store.storage.writeData(next) }
            store.cache.updateState(LoadedData(next, next.hashCode(), store.storage.coordinator.incrementAndGetVersion()))
        }
        return next
    }
}
