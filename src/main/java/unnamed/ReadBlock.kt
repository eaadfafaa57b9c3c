package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The read of an update message whose caller saw a failed or no read (WorkerCoroutine kind 3): the
 * store's data is read in its write scope; a failed read is thrown.
 */
class ReadBlock(private val store: StoreImpl, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.writeScope().run {
        val state = store.readIfNeeded()
        if (state is ReadFailure) throw state.error
        state
    }
}
