package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * A flow that runs a suspend block with the collector and the cause (null when it ended normally)
 * once its values end (onCompletion); kind 0.
 */
class ur0(@JvmField val source: Any?, @JvmField val action: Any?, @JvmField val kind: Byte) : jr0 {
    private val flow: Flow<Any?> = KotlinxFlow.of(source).onCompletion { cause ->
        val collector: Any? = this
        @Suppress("UNCHECKED_CAST")
        val block = action as (Any?, Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { block(collector, cause, it) }
    }

    override fun collect(collector: SuspendAction, continuation: Continuation): Any? =
        @Suppress("UNCHECKED_CAST")
        KotlinxFlow(flow as Flow<Any>).collect(collector, continuation)
}
