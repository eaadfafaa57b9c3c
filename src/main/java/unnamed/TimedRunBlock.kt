package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

/**
 * Stand-in for the body of a scroll container's bring-into-view animation (the content-in-view
 * run of the library's foundation; the container's scroll itself is not rebuilt): run under the
 * host's mutex by TimedRunCoroutine. [request] is set to the distance the host's waiting requests
 * still need ([config]'s scroll distance) and animated to zero, for at most [timeout] ms; after
 * each frame the requests now shown are resumed and the distance is taken again (DispatchTask
 * kind 2). Nothing here scrolls, so each frame's change only checks that the caller's [job] is
 * still active. Invoked as (receiver, continuation); [completion] of the frame form goes unused.
 */
class TimedRunBlock(
    @JvmField val request: ZeroAnimator,
    @JvmField val host: ScrollResponderNode,
    @JvmField val config: Position,
    @JvmField val timeout: Long,
    @JvmField val job: Job?,
    completion: Continuation<*>?,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        request.value = host.computeOffset(config, 0L)
        withTimeout(timeout) {
            request.animateToZero(p2 { job?.ensureActive() }, rh { DispatchTask(host, request, config, 2.toByte()).invoke() })
        }
    }
}
