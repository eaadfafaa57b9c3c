package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The combine step of a two-flow combine, selected by [kind] (4: the pair's values go through
 * [transform], a copies' suspend function (first, second, continuation), and its result is
 * emitted downstream). Invoked as (collector, values array, continuation).
 */
class CombineTransform(
    @JvmField val transform: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, completion: Any?): Any? {
        val downstream = collector as SuspendAction
        val pair = values as Array<Any?>
        val block: suspend () -> Unit = {
            val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                transform.invoke(pair[0], pair[1], FlowBridge.frame(cont))
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> downstream.transform(value, FlowBridge.frame(cont)) }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
