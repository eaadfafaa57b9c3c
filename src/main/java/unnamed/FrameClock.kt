package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A frame clock: runs a callback with the time of the next frame in nanoseconds and gives its
 * result. It is [clock] (a coroutine context's MonotonicFrameClock) when there is one, else the
 * calling thread's Choreographer, the clock the compose view draws with.
 */
class FrameClock(private val clock: MonotonicFrameClock?) {

    /** Waits for the next frame, then runs [onFrame] with its time. */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        if (clock != null) return clock.withFrameNanos(onFrame)
        return suspendCancellableCoroutine { cont ->
            val choreographer = Choreographer.getInstance()
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    /** awaitFrame in the frames' continuation-passing form: COROUTINE_SUSPENDED until the frame. */
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation): Any? {
        val block: suspend () -> Any? = { awaitFrame(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** awaitFrame under its short name (SuspendStepContinuation kind 8, ZeroAnimator). */
    suspend fun x(onFrame: (Long) -> Any?): Any? = awaitFrame(onFrame)

    /** awaitFrame under the name of the clock's withFrameNanos. */
    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation): Any? = awaitFrame(onFrame, continuation)

    /** awaitFrame under the name the recomposer loop calls. */
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation): Any? = awaitFrame(onFrame, continuation)
}
