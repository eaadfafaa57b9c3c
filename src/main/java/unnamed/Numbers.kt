package unnamed

import kotlin.math.roundToLong

/** Number helpers of the frames under the name Numbers. */
object Numbers {
    /** The nearest Long (kotlin.math's roundToLong). */
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}
