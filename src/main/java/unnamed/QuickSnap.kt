package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for the snap a predictive-back handler runs once the gesture's events end
 * (SnapAnimationCoroutine): launched in [scope] on [dispatcher], the value goes from [from] to [to]
 * (at once when [immediate] or the motion settings are reduced, else as a tween of the settings'
 * quick spatial spec's length along [interpolator], starting at [velocity]). Each value is written
 * into [state], its fraction of the way becomes [transition]'s progress, and the callbacks the three
 * states hold (rememberUpdatedState) run: [onStart]'s before the first value, [onUpdate]'s with
 * each value, [onEnd]'s after the last.
 */
fun quickSnap(
    from: Float,
    to: Float,
    velocity: Float,
    dispatcher: SnapDispatcher,
    scope: CoroutineScope,
    interpolator: SnapInterpolator,
    config: MotionConfig,
    onStart: DateSource,
    onEnd: DateSource,
    onUpdate: DateSource,
    state: DateSource,
    transition: Animatable2,
    immediate: Boolean,
): Job = scope.launch(dispatcher) {
    val step = { value: Float ->
        state.setValue(value)
        transition.setProgress(if (to == from) 1f else (value - from) / (to - from))
        (onUpdate.getValue() as? (Float) -> Any?)?.invoke(value)
    }
    (onStart.getValue() as? () -> Any?)?.invoke()
    if (immediate || config.reduced) {
        step(to)
    } else {
        val spec = MotionConfig.getFastSpatialSpring(config)
        animate(from, to, velocity, tween(spec.durationMillis(), spec.delayMillis(), interpolator)) { value, _ -> step(value) }
    }
    (onEnd.getValue() as? () -> Any?)?.invoke()
}
