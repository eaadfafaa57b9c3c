package unnamed

import kotlinx.coroutines.cancel

/**
 * What a widget session worker does when the device goes idle (ActionLambda kind 2 hands it to q2
 * as the idle action; SuspendStepContinuation kind 10 runs it): [k] ends the session run by
 * cancelling its scope.
 */
class cc(
    @JvmField val scope: np3,
    @JvmField val worker: yu1,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) {
    suspend fun k() {
        scope.cancel(kotlinx.coroutines.CancellationException("The device is idle: the session run ends"))
    }
}
