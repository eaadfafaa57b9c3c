package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp

/**
 * The default fling of a scrollable (m13.c): the motion slows down exponentially (friction 4.2 a
 * second, as a decay animation does) and is handed to the scroll scope frame by frame until it falls
 * under one pixel a second or the scrollable stops taking it; the velocity left then is the result.
 */
class DecayFling : ScrollFlingBehavior {
    override fun a(scope: i13, velocity: Float, frame: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { fling(scope, velocity) }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    suspend fun fling(scope: i13, velocity: Float): Float {
        if (abs(velocity) <= THRESHOLD) return velocity
        val clock = FrameClocks.from(coroutineContext)
        var startNanos = -1L
        var moved = 0f
        var left = velocity
        var done = false
        while (!done) {
            clock.awaitFrame { now ->
                if (startNanos < 0L) startNanos = now
                val seconds = (now - startNanos) / 1_000_000_000f
                val position = velocity / FRICTION * (exp(FRICTION * seconds) - 1f)
                left = velocity * exp(FRICTION * seconds)
                val delta = position - moved
                val taken = scope.scrollBy(delta)
                moved = position
                done = abs(delta - taken) > 0.5f || abs(left) <= THRESHOLD
                Unit
            }
        }
        return if (abs(left) <= THRESHOLD) 0f else left
    }

    private companion object {
        const val FRICTION = -4.2f
        const val THRESHOLD = 1f
    }
}
