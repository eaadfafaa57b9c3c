package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A frame clock: runs a callback with the time of the next frame in nanoseconds and gives its
 * result. It is [clock] (a coroutine context's MonotonicFrameClock) when there is one, else the
 * calling thread's Choreographer, the clock the compose view draws with.
 */
class FrameClock(private val clock: MonotonicFrameClock?) {

    /** Waits for the next frame, then runs [onFrame] with its time. */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        if (clock != null) return clock.withFrameNanos(onFrame)
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val result = ResultCallback(1, uCont.intercepted())
            result.prepare()
            val choreographer = Choreographer.getInstance()
            // The frame callback runs onFrame with the frame's time; a throw reaches the waiter as
            // a failure.
            val callback = FrameCallbackAdapter(result, null, Transform { onFrame(it as Long) })
            choreographer.postFrameCallback(callback)
            result.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            result.getResult()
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
}
