package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The widget session store (the session worker's `h`): a lock under which one session run goes at
 * a time. runSession runs a block with the store as its argument while holding the lock, in the
 * frames' continuation-passing form (CaseSuspendLambda kind 14).
 */
class SessionStoreImpl {
    @JvmField val lock: Mutex = Mutex()

    companion object {
        @JvmStatic
        fun runSession(store: SessionStoreImpl, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val run = block as suspend (Any?) -> Any?
            val locked: suspend () -> Any? = { store.lock.withLock { run(store) } }
            return locked.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
