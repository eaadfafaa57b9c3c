package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of FlowCollectorAdapter's fling: runs the adapter's fling behaviour over [scope] with
 * [velocity] and gives the velocity left. The continuation argument of the frames' form is not kept.
 */
class EmitState(
    private val velocity: Float,
    private val owner: FlowCollectorAdapter,
    private val scope: i13,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(receiver: Any?, frame: Any?): Any? {
        val body: suspend () -> Any? = { fling() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
    }

    private suspend fun fling(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> owner.source.a(scope, velocity, cont) }
}
