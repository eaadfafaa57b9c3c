package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends [item] into this producer's channel (kotlinx's suspending send) in the frames'
 * continuation-passing form; gives COROUTINE_SUSPENDED while the channel is full, else Unit.
 */
fun ChannelProducer.send(item: Any?, continuation: Continuation): Any? {
    val producer = this
    val block: suspend () -> Unit = { producer.send(item) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
