package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel

/**
 * The outline of an interaction indication (WorkerCoroutine kind 6 runs its loop on the node's
 * scope): each interaction sent to [events] is animated onto [target] (the outline's alpha, 0
 * hidden to 1 shown) in turn. A press, hover or focus that starts fades the outline in with the
 * given corner radius and stroke width (pixels); the end of the interaction now shown fades it
 * out. [current] is the interaction now shown; the loop clears it when it ends.
 */
class InteractionAnimator(@JvmField var density: Density, @JvmField val target: MutableState) {
    @JvmField
    val events: Channel<InteractionEvent> = Channel(Channel.UNLIMITED)

    @JvmField
    var current: InteractionEvent? = null

    /** Corner radius and stroke width of the outline now shown, in pixels. */
    @JvmField
    var radius: Float = 0f

    @JvmField
    var width: Float = 0f

    suspend fun animate(target: MutableState, event: InteractionEvent, radius: Float, width: Float) {
        val shown = when (event) {
            is PressStarted, is EnterEvent, is FocusEvent -> {
                current = event
                this.radius = radius
                this.width = width
                true
            }
            // Only the end of the interaction now shown hides the outline.
            is PressEnded, is DismissEvent, is ExitEvent, is UnfocusEvent -> {
                if (!endsCurrent(event)) return
                current = null
                false
            }
            else -> return
        }
        val from = target.value as? Float ?: 0f
        val to = if (shown) 1f else 0f
        val clock = FrameClocks.from(coroutineContext)
        val start = clock.awaitFrame { it } as Long
        var fraction = 0f
        while (fraction < 1f) {
            val now = clock.awaitFrame { it } as Long
            fraction = ((now - start) / FADE_NANOS.toFloat()).coerceAtMost(1f)
            target.value = from + (to - from) * fraction
        }
    }

    private fun endsCurrent(event: InteractionEvent): Boolean = when (event) {
        is PressEnded -> event.press === current
        is DismissEvent -> event.press === current
        is ExitEvent -> event.entered === current
        is UnfocusEvent -> event.focused === current
        else -> false
    }

    private companion object {
        // The fade takes 150 ms of frame time.
        const val FADE_NANOS = 150_000_000L
    }
}
