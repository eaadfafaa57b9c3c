package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [controller] from [from] to [to] at [fraction]: returns early when both are equal and the
 * current state already holds [from], launches the frame block when the frame clock is enabled,
 * then waits for completion and finishes the controller.
 */
class ProgressAnimationJob(
    val from: Any?,
    val to: Any?,
    val controller: AnimationController,
    val animatable: AnimationTarget,
    val fraction: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (from != to) {
            controller.reset()
        } else {
            controller.seekState = null
            // With equal endpoints and the state already at from, nothing animates and finish() is
            // never called.
            if (controller.currentState.value == from) return
        }
        if (from != to) {
            // Seeding runs only when the target changed: play time restarts at zero and progress
            // starts at fraction.
            animatable.updateTarget(from)
            animatable.setPlayTime(0L)
            controller.targetState.value = from
            animatable.setProgress(fraction)
        }
        controller.setFraction(fraction)
        if (controller.frameClock.isEnabled()) {
            scope.launch(block = ControllerBlock(18.toByte(), null, controller))
        } else {
            controller.lastFrameTime = Long.MIN_VALUE
        }
        controller.awaitCompletion()
        // finish() runs only after awaitCompletion returns; cancellation while waiting skips it.
        controller.finish()
    }
}
