package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.copy
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * The easing of a wheel pass in AnimatedOffsetTracker. A pass lasts its distance over pixelsPerMilli,
 * a steady speed, so the curve is linear (animation-core's LinearEasing would load its bezier curves, whose
 * ui-graphics part the build leaves out).
 */
val wheelScrollEasing: Easing = Easing { fraction -> fraction }

/**
 * Stand-in for the mouse-wheel scroll animator of a scrollable's wheel input (compose foundation's
 * internals), as AnimatedOffsetTracker runs it. Wheel deltas arrive on [input]; dispatchScroll scrolls a
 * session by a distance; awaitFollowUp waits a while for the next delta; takeQueued takes one already
 * queued without waiting (WheelFollowUpCheck, between frames).
 */
class WheelScrollAnimator(private val input: ReceiveChannel<MouseWheelScrollDelta>) {

    fun dispatchScroll(session: ScrollSession, delta: Float) {
        session.scrollBy(delta)
    }

    /** A queued delta becomes [pending] and its distance is added to [accumulated]; false when none is queued. */
    fun takeQueued(pending: Ref.ObjectRef<MouseWheelScrollDelta>, accumulated: Ref.FloatRef, settings: ScrollSettings): Boolean {
        val next = input.tryReceive().getOrNull() ?: return false
        take(next, pending, accumulated, settings)
        return true
    }

    /**
     * The offset dispatched so far is settled first: [animation] is set to [accumulated] (an immediate
     * dispatch moves no animation). Then waits up to [timeoutMillis] for the next delta; true when one came.
     */
    suspend fun awaitFollowUp(
        pending: Ref.ObjectRef<MouseWheelScrollDelta>,
        accumulated: Ref.FloatRef,
        settings: ScrollSettings,
        animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        timeoutMillis: Long,
    ): Boolean {
        animation.element = animation.element.copy(value = accumulated.element)
        if (takeQueued(pending, accumulated, settings)) return true
        val next = withTimeoutOrNull(timeoutMillis) { input.receiveCatching().getOrNull() } ?: return false
        take(next, pending, accumulated, settings)
        return true
    }

    private fun take(next: MouseWheelScrollDelta, pending: Ref.ObjectRef<MouseWheelScrollDelta>, accumulated: Ref.FloatRef, settings: ScrollSettings) {
        pending.element = next
        accumulated.element += settings.pixels(next)
    }
}
