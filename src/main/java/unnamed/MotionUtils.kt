package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Motion helpers in the frames' form, under the names WidgetUpdateLambda calls: animate runs
 * compose's value animation (animation-core's animate, on the context's frame clock) and gives
 * Unit or COROUTINE_SUSPENDED; coerceIn limits an offset to a range.
 */
object MotionUtils {
    /**
     * Animates from [from] to [to] with [spec], handing each value and velocity to [block]. The
     * initial velocity is 0 (mask bit 4: the caller left it at its default).
     */
    @JvmStatic
    fun animate(
        from: Float,
        to: Float,
        spec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
        continuation: kotlin.coroutines.Continuation<Any?>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? {
        val run: suspend () -> Unit = {
            androidx.compose.animation.core.animate(from, to, 0.0f, spec, block)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = RangeUtilsKt.coerceIn(value, min, max)
}
