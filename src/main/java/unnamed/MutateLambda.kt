package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One mutation of a gesture node, in the frames' form (receiver, continuation): [block] runs in
 * [scope] while [mutex] is held, so mutations run one after another; [priority] is the priority
 * it was asked with.
 */
class MutateLambda(
    @JvmField val priority: InputMode,
    private val mutex: Mutex,
    private val block: GestureBlock?,
    private val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { mutate() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun mutate(): Any? = mutex.withLock {
        suspendCoroutineUninterceptedOrReturn<Any?> { block!!.run(scope, it) }
    }
}
