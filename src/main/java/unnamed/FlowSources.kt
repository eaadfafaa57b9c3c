package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/** Collects the flow to its end and drops the values (the terminal collect()). */
suspend fun FlowSource.execute() {
    FlowBridge.asFlow(this).collect()
}

/** The flow as a kotlinx Flow (WrappedFlow reads it as `source.flow`). */
val FlowSource.flow: kotlinx.coroutines.flow.Flow<Any?>
    get() = FlowBridge.asFlow(this)

/**
 * The copies' `flow { }` builder (TimeRangeLoader's one-block `ValueFlow(step)`): collect runs the
 * block with the collector and the collector's continuation.
 */
fun ValueFlow(block: Function2<Any?, Any?, Any?>): ObserverRegistry = object : ObserverRegistry {
    override fun collect(collector: SuspendAction, continuation: Continuation): Any? =
        block.invoke(collector, continuation)
}

/** The flow's first value (collection stops there). */
suspend fun FlowSource.firstValue(): Any? = FlowBridge.asFlow(this).first()

/** The flow's first value (collection stops there); the kotlinx flows' form of the same call. */
suspend fun <T> Flow<T>.firstValue(): T = first()
