package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Part of the stand-in for the seekable transition's seeking engine (SeekingSteps.kt).
 * The block ProgressAnimationJob launches while the controller's frames run (kind 18): it runs the
 * controller's seek animation to its end on frames (AnimationController.finish).
 */
class ControllerBlock(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val controller: AnimationController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.finish()
    }
}
