package unnamed

import kotlin.coroutines.coroutineContext

/*
 * An Animatable's (FlowRetrier's) suspend calls, in the form Kotlin callers use them
 * (ValidationFlowCollector: snapTo(target), animateTo(target, spec, block = ...)).
 */

/** The value becomes [target] at once. */
suspend fun FlowRetrier.snapTo(target: Any?) {
    state.setValue(target)
}

/**
 * Animates the value to [targetValue] with [animationSpec], one step on each frame of the
 * context's frame clock, and returns when it is there; [block] runs after each step with the
 * animatable. The value goes through the animatable's converter (start: to the animation's
 * vector, end: back).
 */
suspend fun FlowRetrier.animateTo(targetValue: Any?, animationSpec: FiniteSpec, block: ((FlowRetrier) -> Unit)? = null) {
    val initial = converter.start.transform(value) as AnimVector
    val target = converter.start.transform(targetValue) as AnimVector
    val velocity = AnimVector(*FloatArray(initial.values.size))
    val endNanos = (animationSpec.delayMillis() + animationSpec.durationMillis().toLong()) * 1_000_000L
    val clock = FrameClocks.from(coroutineContext)
    var startNanos = -1L
    var done = false
    while (!done) {
        clock.awaitFrame { frameTimeNanos ->
            if (startNanos < 0L) startNanos = frameTimeNanos
            val playTime = frameTimeNanos - startNanos
            if (playTime >= endNanos) {
                state.setValue(targetValue)
                done = true
            } else {
                state.setValue(converter.end.transform(animationSpec.valueAt(playTime, initial, target, velocity)))
            }
        }
        block?.invoke(this)
    }
}
