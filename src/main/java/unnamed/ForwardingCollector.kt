package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands every value on to the target it was made with (WrappedFlow's forwarding
 * kinds: the target is the downstream kotlinx collector). WidgetUpdateLambda builds it with kind 2
 * around a channel producer (each value is sent into the channel) and with kinds 5, 7 and 8 around
 * its callbacks (EventCallback, ChangeCallback, StateCallback: collectors themselves). It is also a
 * SuspendAction, so the own flow sources (FlowSource.collect) can be collected into it.
 */
class ForwardingCollector(
    private val target: Any?,
    private val kind: Byte,
) : FlowCollector<Any?>, SuspendAction {
    override suspend fun emit(value: Any?) {
        if (kind == 2.toByte()) {
            @Suppress("UNCHECKED_CAST")
            (target as SendChannel<Any?>).send(value)
            return
        }
        @Suppress("UNCHECKED_CAST")
        (target as FlowCollector<Any?>).emit(value)
    }

    override fun transform(value: Any?, continuation: Continuation): Any? {
        val block: suspend () -> Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
