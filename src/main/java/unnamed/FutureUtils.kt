package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Futures over coroutines.
 */
object FutureUtils {
    /**
     * Starts block (receiver: the coroutine's scope) in context and gives its value through the
     * returned future; a failure completes the future exceptionally, and cancelling the future
     * cancels the coroutine.
     */
    @JvmStatic
    fun launchFuture(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): ResultFuture {
        val future = ResultFuture()
        val startable = SuspendLambda2.startable(block)
        val job = CoroutineScope(context).launch {
            val scope = this
            try {
                val value = suspendCoroutineUninterceptedOrReturn<Any?> { startable.invoke(scope, it) }
                future.delegate.complete(value)
            } catch (e: CancellationException) {
                future.delegate.cancel(false)
                throw e
            } catch (e: Throwable) {
                future.delegate.completeExceptionally(e)
            }
        }
        future.delegate.whenComplete { _, _ ->
            if (future.delegate.isCancelled) {
                job.cancel()
            }
        }
        return future
    }
}
