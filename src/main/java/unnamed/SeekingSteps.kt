package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

// A stand-in for the seekable transition's suspending steps (the composition waits and the seek
// animation's frame loop) over AnimationController's state. The own composer does not compose a
// seekable transition, so the composition takes a new target on the next frame, and the transition
// (Animatable2) runs no animations, so a running seek animation ends on its first frame.

/** Waits for the next frame of the coroutine's frame clock and records its time. */
suspend fun AnimationController.waitForFrame() {
    FrameClocks.clockOf(coroutineContext).awaitFrame(frameCallback)
}

/** The composition takes the target state: the composed target becomes targetState. */
suspend fun AnimationController.awaitIdle() {
    mutex.withLock { target = targetState.value }
}

/** Waits until the composition has taken the target state (a frame when it has not yet). */
suspend fun AnimationController.awaitCompletion() {
    val taken = mutex.withLock { target == targetState.value }
    if (!taken) {
        waitForFrame()
        awaitIdle()
    }
}

/**
 * Runs the seek animation to its end: on its frame the fraction reaches 1 and the animation is
 * complete and dropped. Without a running animation nothing is done.
 */
suspend fun AnimationController.finish() {
    val seek = seekState ?: return
    waitForFrame()
    seek.progressNanos = seek.remainingNanos
    seek.remainingNanos = 0L
    seek.value = 1.0f
    seek.isComplete = true
    setFraction(1.0f)
    seekState = null
}

/** The move has settled: waits for the frame that shows it, and the frame loop's time is cleared. */
suspend fun AnimationController.settle() {
    waitForFrame()
    lastFrameTime = Long.MIN_VALUE
}

/** The transition as DebouncedValueCollector names it. */
typealias SeekAnimator = Animatable2

/** The transition as ProgressAnimationJob names it. */
typealias AnimationTarget = xq3

/**
 * After a snap to a state that is neither the current nor the target state, the composition takes
 * the new target (awaitIdle), in the frames' continuation-passing form.
 */
fun AnimationController.animateToTarget(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val step: suspend () -> Unit = { awaitIdle() }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
