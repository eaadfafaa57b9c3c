package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The scrolling logic of a scrollable, under its short name: scrolls [state] along [d] (reversed
 * when [reverseDirection]). [e] gives a delta in the state's direction, [i] an axis value as a
 * packed offset on the axis, [g] runs a scroll block in the scroll scope, one block at a time
 * (a block waits for the one running, whatever its priority).
 */
class m13(
    @JvmField val state: im3,
    @JvmField val d: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    private val mutex = Mutex()

    private val scope = object : k13 {
        override fun scrollBy(offset: Long): Long = i(state.dispatchRawDelta(axis(offset)))
    }

    fun e(value: Float): Float = if (reverseDirection) -value else value

    fun i(value: Float): Long =
        if (d == Orientation.Horizontal) pack(value, 0.0f) else pack(0.0f, value)

    /** The component of a packed offset along [d]. */
    fun axis(offset: Long): Float =
        Float.fromBits((if (d == Orientation.Horizontal) offset shr 32 else offset).toInt())

    suspend fun g(priority: k42, block: suspend (k13) -> Any?): Any? = mutex.withLock { block(scope) }

    /** How a scroll goes on after a gesture ends with a velocity (its fling block j13 runs it). */
    @JvmField
    val c: ScrollFlingBehavior = DecayFling()

    /** The nested-scroll dispatch around a scroll step (TwoStepDelayJob). */
    @JvmField
    val handler: ScrollStepHandler = ScrollStepHandler()

    /** Scrolls the state by [offset]'s component along [d]; the part it took, as an offset. */
    fun step(offset: PackedOffset): PackedOffset = PackedOffset(scope.scrollBy(offset.packed))

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
