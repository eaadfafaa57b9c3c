package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

/** Channel-flow helpers in the frames' continuation-passing form. */
object ChannelHelpers {
    /**
     * Suspends until [producer]'s channel is closed or its flow cancelled, then runs [onClose]
     * (kotlinx's awaitClose); gives COROUTINE_SUSPENDED or Unit.
     */
    @JvmStatic
    fun awaitClose(producer: ChannelProducer?, onClose: Function0<Any?>, continuation: Continuation): Any? {
        val block: suspend () -> Unit = { producer!!.awaitClose { onClose() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
