package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform

/**
 * The combine of copy flows: every time one of [sources] emits (after each has emitted once), the
 * latest value of each goes to the transform as one array, with the downstream collector as its
 * receiver. Runs on kotlinx's combine.
 */
object FlowCombine {
    /**
     * Collects the combined [sources] into [collector]; [transform] is a copies' suspend function
     * (collector, values array, continuation). [arrayFactory] is the combiner's array factory
     * (FlowFactories.NULL_ARRAY: kotlinx makes the array). Continuation-passing: gives
     * COROUTINE_SUSPENDED or the end of the collection.
     */
    @JvmStatic
    fun combineInternal(
        continuation: Continuation,
        collector: SuspendAction?,
        arrayFactory: Function0<Array<Any?>?>,
        transform: Function3<Any?, Any?, Any?, Any?>,
        sources: Array<FlowSource>,
    ): Any? {
        val flows = sources.map { FlowBridge.asFlow(it) }
        val block: suspend () -> Unit = {
            combineTransform<Any?, Any?>(flows) { values ->
                val downstream = FlowBridge.action(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    transform.invoke(downstream, values, FlowBridge.frame(cont))
                }
            }.collect(FlowBridge.collector(collector))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
