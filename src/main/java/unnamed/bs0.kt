package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile

/**
 * A flow's values while the predicate holds; the first value it rejects ends the flow
 * (takeWhile). Kind 1: the store's data updates up to its close.
 */
class bs0(@JvmField val source: Any?, @JvmField val predicate: Any?, @JvmField val kind: Byte) : jr0 {
    private val flow: Flow<Any?> = KotlinxFlow.of(source).takeWhile { callBlock(predicate, it) as Boolean }

    override fun collect(collector: SuspendAction, continuation: Continuation): Any? =
        @Suppress("UNCHECKED_CAST")
        KotlinxFlow(flow as Flow<Any>).collect(collector, continuation)
}

/** Runs a suspend block (a copy frame or a Kotlin suspend function) with one argument. */
internal suspend fun callBlock(block: Any?, value: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val startable = SuspendLambda2.startable(block as (Any?, Any?) -> Any?) as (Any?, Any?) -> Any?
    return suspendCoroutineUninterceptedOrReturn { startable(value, it) }
}
