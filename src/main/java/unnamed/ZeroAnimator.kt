/*
 * Moves value toward zero by running a8 frames on the coroutine context, calling block.a after
 * each, then finishing with one sx2 frame; the finally block resets lastTime, currentState and
 * isAnimating whether the run ends normally or not.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(nd: nd) {
    companion object {
        val ZERO = pd(0f)
    }

    val mutex = nd.a(z74.m)
    var lastTime = Long.MIN_VALUE
    var currentState = ZERO
    var isAnimating = false

    var value: Float = 0f

    suspend fun animateToZero(duration: p2, block: rh) {
        if (isAnimating) we1.c("animateToZero called while previous animation is running")
        // Uses 1 when the context has no k12.g element or I() returns null.
        val initialValue = coroutineContext[k12.g]?.I() ?: 1f
        isAnimating = true
        try {
            // Animate the value frame by frame until it is close to zero
            while (abs(value) >= 0.01f) {
                aq1.q(coroutineContext).x(a8(this, initialValue, duration))
                block.a()
                // With initialValue 0 the loop runs exactly one frame, e.g. it exits after the
                // first block.a even if value is still 0.5.
                if (initialValue == 0f) {
                    break
                }
            }
            // Snap the remainder in one last frame
            if (value != 0f) {
                // Runs only when value is still nonzero, such as 0.005 after the loop, or after
                // the early break.
                aq1.q(coroutineContext).x(sx2(this, duration, 17))
                block.a()
            }
        } finally {
            lastTime = Long.MIN_VALUE
            currentState = ZERO
            isAnimating = false
        }
    }
}
