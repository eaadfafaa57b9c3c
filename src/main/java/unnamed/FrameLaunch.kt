package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/**
 * Starts a copy frame (a suspend block over its scope, continuation last) at once in [scope]'s
 * context, as kotlinx's async does; the returned job carries its result. The block's receiver is
 * the job itself, so frames that cast their scope to the copies' scope types (d30) get one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun asyncFrame(scope: kotlinx.coroutines.CoroutineScope, block: SuspendFunction2): DeferredJob {
    val job = DeferredJob(scope.newCoroutineContext(EmptyCoroutineContext), true)
    job.start(StartMode.DEFAULT, job, block)
    return job
}
