package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * The collector a flow's on-start block emits to (TransformingFlow kind 0): it passes each value
 * to [collector], first checking that the value is emitted from the coroutine that collects (the
 * same job as [collectContext]); [release] ends its use once the block is done.
 */
class CheckedCollector(
    @JvmField val collector: SuspendAction,
    @JvmField val collectContext: CoroutineContext,
) : SuspendAction {
    @JvmField
    var released: Boolean = false

    override fun transform(value: Any?, continuation: Continuation?): Any? {
        check(!released) { "Flow collector was used after the on-start block completed" }
        val emitJob = continuation?.context?.get(Job)
        val collectJob = collectContext[Job]
        check(emitJob == null || collectJob == null || emitJob === collectJob) {
            "Flow invariant is violated: emission from another coroutine is detected. " +
                "Expected $collectJob, but emission happened in $emitJob."
        }
        return collector.transform(value, continuation)
    }

    /** The block is done: later emissions go to the collector directly, not through this one. */
    fun release() {
        released = true
    }
}
