package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One predictive back gesture as its handler sees it (WidgetUpdateLambda kind 10 runs it): while
 * active, onBack (a suspend block of the progress flow, in the frames' form) gets the gesture's
 * events from channel as a flow and must collect it.
 */
interface BackHandlerInstance {
    fun isActive(): Boolean

    val onBack: Function2<Any?, Any?, Any?>

    val channel: ReceiveChannel<Any?>
}

/** Whether the back handler collected its progress flow to the end (set by ProgressHook). */
class CollectFlag {
    @JvmField
    var collected: Boolean = false
}

/**
 * A channel's elements as a flow; with [consume] the channel is cancelled when collection ends.
 * produceInto is the channel flow's step into a producer (WidgetUpdateLambda kind 6): every element
 * is sent on into it, in the frames' form (Unit when the channel is done, or COROUTINE_SUSPENDED).
 */
class ChannelFlowWrapper(
    @JvmField val channel: ReceiveChannel<Any?>,
    @JvmField val consume: Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()).collect(collector)
    }

    fun produceInto(producer: ChannelProducer?, continuation: Continuation): Any? {
        val block: suspend () -> Unit = {
            collect { producer!!.send(it) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The completion step of a back handler's progress flow (WidgetUpdateLambda kind 10 builds it with
 * kind 0): the flow was collected to its end, so the flag is raised.
 */
class ProgressHook(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val flag: CollectFlag,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        flag.collected = true
    }
}

/** [upstream] with [onCompletion] run when its collection ends, normally or with a failure (the cause). */
class FlowWithCompletion(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val onCompletion: (Throwable?) -> Unit,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            onCompletion(e)
            throw e
        }
        onCompletion(null)
    }
}
