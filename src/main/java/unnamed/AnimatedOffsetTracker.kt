/*
 * Moves a shared animation state toward an accumulated scroll offset and sends the scroll deltas
 * through the animator. Each pass takes the gap between the accumulated offset and the animated
 * value. A small gap, or one flagged to apply immediately, is sent in one call. A larger gap sends
 * one step of stepLimit and then tweens the rest, with WheelFrameScroll handling each frame. The
 * Ref holders are shared with those callbacks, so their changes to the offset or to the loop flag
 * are seen here.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimatedOffsetTracker(
    private val accumulatedOffsetF: Ref.FloatRef,
    private val targetValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val currentAnimatedValue: Ref.ObjectRef<MouseWheelScrollDelta>,
    private val stepLimit: Float,
    private val offsetF: WheelScrollAnimator,
    private val pixelsPerMilli: Float,
    private val settings: ScrollSettings,
) {
    suspend fun track(serviceDispatcher: ScrollSession) {
        // The flag starts true so the body runs at least once. It is cleared at the start of each
        // pass and set again only by a follow-up request.
        val runOnLater = Ref.BooleanRef()
        runOnLater.element = true
        while (runOnLater.element) {
            runOnLater.element = false

            // For example, an accumulated offset of 120 and an animated value of 30 leave a gap of
            // 90.
            val offsetToAnimate = accumulatedOffsetF.element - targetValue.element.value

            // Small or immediate offsets are dispatched without animation
            if (currentAnimatedValue.element.shouldApplyImmediately || abs(offsetToAnimate) < stepLimit) {
                offsetF.dispatchScroll(
                    serviceDispatcher,
                    offsetToAnimate
                )
                // Waits up to 50 ms, and its result decides whether another pass runs.
                runOnLater.element = offsetF.awaitFollowUp(currentAnimatedValue, accumulatedOffsetF, settings, targetValue, 50L)
                continue
            }

            // With stepLimit 40 and a gap of 90, the step is +40 and is sent at once, so the
            // target value becomes 70.
            val step = sign(offsetToAnimate) * stepLimit
            offsetF.dispatchScroll(
                serviceDispatcher,
                step
            )

            // Update target for animation.
            targetValue.element = targetValue.element.copy(
                value = targetValue.element.value + step
            )

            // Cap duration at 100ms.
            val animationDuration = (abs(accumulatedOffsetF.element - targetValue.element.value) / pixelsPerMilli).roundToInt().coerceAtMost(100)

            val animation = targetValue.element
            val target = accumulatedOffsetF.element
            // Shares runOnLater so the frame callbacks can ask for another pass.
            val followUpCheck = WheelFollowUpCheck(offsetF, currentAnimatedValue, accumulatedOffsetF, settings, runOnLater, 4)
            val lastValue = Ref.FloatRef()
            lastValue.element = animation.value
            animation.animateTo(
                target,
                animationSpec = tween(
                    durationMillis = animationDuration,
                    easing = wheelScrollEasing
                ),
                sequentialAnimation = true,
                block = WheelFrameScroll(lastValue, offsetF, serviceDispatcher, followUpCheck, 8)
            )

            // Waits only if the animation did not already ask for a pass. The 50 ms budget shrinks
            // by the time the animation used.
            if (!runOnLater.element) {
                runOnLater.element = offsetF.awaitFollowUp(currentAnimatedValue, accumulatedOffsetF, settings, targetValue, 50L - animationDuration)
            }
        }
    }
}
