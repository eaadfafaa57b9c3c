package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Animation calls under a short name: k animates [animatable] to [target] with [spec] and returns
 * when it is there (an Animatable's animateTo with its defaults: [block] and [defaults] are the
 * call's, [flag] is not used by this runtime's animated value).
 */
object kq1 {
    @JvmStatic
    suspend fun k(
        animatable: AnimatedValue,
        target: Float,
        spec: AnimationSpecHolder?,
        flag: Boolean,
        block: Any?,
        defaults: Int,
    ): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        AnimatedValue.animateTo(animatable, target, spec, block, cont, defaults)
    }

    /** The colour [color] at [alpha] (Color.copy(alpha)); NaN keeps the colour's own alpha. */
    @JvmStatic
    fun J(color: Long, alpha: Float): Long = if (alpha.isNaN()) color else fu.b(color, alpha)
}
