package unnamed

import kotlin.jvm.internal.Ref

/**
 * Stand-in for the follow-up check of a wheel pass (compose foundation's internals) that
 * AnimatedOffsetTracker gives each frame, under the name DeferredAction there (in the build that is the
 * first commit's flag-gated action switch over two captures, another thing): a wheel delta queued
 * meanwhile is taken into the accumulated offset and another pass is asked for; the running animation
 * goes on to its target. [kind] is the lambda's kind (4), its only one.
 */
class WheelFollowUpCheck(
    private val animator: WheelScrollAnimator,
    private val pending: Ref.ObjectRef<MouseWheelScrollDelta>,
    private val accumulated: Ref.FloatRef,
    private val settings: ScrollSettings,
    private val runOnLater: Ref.BooleanRef,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (animator.takeQueued(pending, accumulated, settings)) {
            runOnLater.element = true
        }
    }
}
