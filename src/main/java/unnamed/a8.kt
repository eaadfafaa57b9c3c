package unnamed

import kotlin.math.roundToLong

/**
 * One frame of ZeroAnimator's run towards 0 (its spec played from the current value and velocity
 * for the time since the last frame, stretched by [durationScale]; a scale of 0 plays it to its
 * end): the new value and velocity are stored and [beforeFrame] gets the change.
 */
class a8(
    @JvmField val animator: ZeroAnimator,
    @JvmField val durationScale: Float,
    @JvmField val beforeFrame: p2,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val anim = animator
        if (anim.lastTime == Long.MIN_VALUE) {
            anim.lastTime = frameTimeNanos
        }
        val spec = anim.mutex
        val current = AnimVector(anim.value)
        val playTime = if (durationScale == 0f) {
            (spec.delayMillis() + spec.durationMillis().toLong()) * 1_000_000L
        } else {
            ((frameTimeNanos - anim.lastTime) / durationScale).roundToLong()
        }
        val newValue = spec.valueAt(playTime, current, ZeroAnimator.ZERO, anim.currentState).values[0]
        anim.currentState = spec.velocityAt(playTime, current, ZeroAnimator.ZERO, anim.currentState)
        anim.lastTime = frameTimeNanos
        val delta = anim.value - newValue
        anim.value = newValue
        beforeFrame.a(delta)
        return Unit
    }
}
