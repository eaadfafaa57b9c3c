package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** The completion of an update message: completed with the new data or the update's failure. */
typealias UpdateAck = CompletableDeferred<Any?>

/**
 * An update sent to a preference store (WorkerCoroutine kind 3 handles it): [transform] gives the new
 * data from the current one and runs in [callerContext]; [lastState] is the store state the caller
 * saw when it sent the message (a read failure the caller saw is retried, another one is thrown).
 */
class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val lastState: DataState?,
    @JvmField val callerContext: CoroutineContext,
)
