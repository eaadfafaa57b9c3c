package unnamed

import kotlin.coroutines.CoroutineContext

/** The animation duration scale of a context (its MotionScale element, k12.g), 1 when it has none. */
object MotionScales {
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[k12.g]?.I() ?: 1f
}
