package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * A block run as a job of an outer scope (ActionLambda kind 4 runs this in a coroutine scope and
 * cancels the job left in [job] once it ends). Kind 11: [block] is launched with [argument] as a
 * job of [outer], the job is kept in [job], and this waits until it has finished.
 */
class d9(
    @JvmField val block: kx0,
    @JvmField val argument: cp1,
    @JvmField val outer: d30,
    @JvmField val job: AtomicReference<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val launched = c3.O(outer, null, null, { _: Any?, continuation: Any? -> block.i(argument, continuation) }, 3)
        job.set(launched)
        launched.join()
        return Unit
    }
}
