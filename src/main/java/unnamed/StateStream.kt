package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A state flow (a value always there) as the screens observe it; collectInto hands each of its
 * values to a collector block (a frame or suspend function), in the frames' form.
 */
interface StateStream : ValueFlow {
    companion object {
        @JvmStatic
        fun collectInto(stream: Any?, collector: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { collect(stream, collector) }).startCoroutineUninterceptedOrReturn(continuation)

        private suspend fun collect(stream: Any?, collector: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val startable = SuspendLambda2.startable(collector as (Any?, Any?) -> Any?) as (Any?, Any?) -> Any?
            KotlinxFlow.of(stream).collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { startable(value, it) }
            }
            return Unit
        }
    }
}
