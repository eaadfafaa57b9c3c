package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animation helpers in the frames' form under the name Animations (ShakeEffect). */
object Animations {
    /**
     * animation-core's animate from [from] to [to] starting at [velocity], on the context's frame
     * clock, handing each value and velocity to [block]; Unit or COROUTINE_SUSPENDED. [spec] is an
     * animation-core float spec (ShakeDefaults.SPEC).
     */
    @JvmStatic
    fun animate(
        from: Float,
        to: Float,
        velocity: Float,
        spec: AnimationSpec,
        block: (Float, Float) -> Unit,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val real = spec as androidx.compose.animation.core.AnimationSpec<Float>
        val run: suspend () -> Unit = { androidx.compose.animation.core.animate(from, to, velocity, real, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** [value] kept within [min]..[max] (kotlin.ranges' coerceIn). */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
