package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart

/**
 * A flow with a suspend block around its values, by the order of its parts: (block, flow) runs the
 * block with the collector before the flow's values (onStart); (flow, predicate) drops the values
 * while the predicate holds (dropWhile).
 */
class wr0(@JvmField val first: Any?, @JvmField val second: Any?) : jr0 {
    private val flow: Flow<Any?> = if (first is FlowSource || first is Flow<*>) {
        KotlinxFlow.of(first).dropWhile { callBlock(second, it) as Boolean }
    } else {
        KotlinxFlow.of(second).onStart { callBlock(first, this) }
    }

    override fun collect(collector: SuspendAction, continuation: Continuation): Any? =
        @Suppress("UNCHECKED_CAST")
        KotlinxFlow(flow as Flow<Any>).collect(collector, continuation)
}

