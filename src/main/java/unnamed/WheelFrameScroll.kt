package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * Stand-in for the per-frame step of a wheel pass (compose foundation's internals), the block
 * AnimatedOffsetTracker gives animation-core's animateTo, under the name FrameCallback there (in the
 * build that is the own (Long) -> Unit frame callback, another thing): each frame scrolls the session by
 * what the animated value moved since [lastValue], then runs the follow-up check. [kind] is the
 * lambda's kind (8), its only one.
 */
class WheelFrameScroll(
    private val lastValue: Ref.FloatRef,
    private val animator: WheelScrollAnimator,
    private val session: ScrollSession,
    private val followUpCheck: () -> Unit,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val value = scope.value
        animator.dispatchScroll(session, value - lastValue.element)
        lastValue.element = value
        followUpCheck()
    }
}
