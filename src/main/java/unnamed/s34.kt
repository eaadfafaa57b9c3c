package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CompletionException

/**
 * The worker run's log tag ([a]) and its wait for a started worker's outcome (a(future, worker,
 * continuation)): the outcome of the worker's future, its failure thrown; a cancelled wait cancels
 * the future.
 */
object s34 {
    @JvmField
    val a: String = WorkerWrapperTags.TAG

    @JvmStatic
    fun a(future: ResultFuture, @Suppress("UNUSED_PARAMETER") worker: yu1, continuation: Continuation<Any?>): Any? =
        (suspend { await(future) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun await(future: ResultFuture): Any? {
        val result = future.delegate
        return suspendCancellableCoroutine { continuation ->
            result.whenComplete { value, error ->
                if (error == null) {
                    continuation.resumeWith(kotlin.Result.success(value))
                } else {
                    val cause = if (error is CompletionException && error.cause != null) error.cause!! else error
                    continuation.resumeWith(kotlin.Result.failure(cause))
                }
            }
            continuation.invokeOnCancellation { result.cancel(true) }
        }
    }
}
