package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A source that calls its listeners with values (WidgetUpdateLambda kind 28; written from that single use). */
interface ListenerSource {
    fun addListener(listener: (Any?) -> Unit)

    fun removeListener(listener: (Any?) -> Unit)
}

/**
 * Listens to a source (WidgetUpdateLambda kind 28): each value the source calls its listener with
 * runs action with that value, one after another, until the coroutine is cancelled; then the
 * listener is removed. Frames' form: never returns a value.
 */
object Listeners {
    @JvmStatic
    fun listen(source: ListenerSource?, action: ActionCallback?, continuation: Continuation): Any? {
        val block: suspend () -> Unit = {
            val values = Channel<Any?>(Channel.UNLIMITED)
            val listener: (Any?) -> Unit = { values.trySend(it) }
            source?.addListener(listener)
            try {
                for (value in values) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action?.run(value, cont) ?: UnitValue.INSTANCE }
                }
            } finally {
                source?.removeListener(listener)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
