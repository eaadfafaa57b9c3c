package unnamed

/*
 * A lazy list item's placement animation (EventSaveCoroutine kind 3; nothing in the tree starts
 * it yet): when an item moves, it is drawn offset by the distance it moved and that offset
 * animates away. An interrupted animation continues from where it is.
 */

/** The spec an interrupted placement animation keeps: a spring, which continues from the running velocity. */
typealias ContinuousSpec = SpringSpec

/**
 * The spring an interrupted placement animation switches to when its own spec is not one: no
 * bounce, medium-low stiffness, settling within one pixel.
 */
val fallbackSpec: SpringSpec = MiscSupport.spring(1.0f, 400.0f, OffsetValue(0x1_0000_0001L), 0)

/** An integer offset given packed (x in the high 32 bits, y in the low 32). */
fun Position(packedValue: Long): OffsetValue = OffsetValue(packedValue)

/** The two offsets added component by component. */
operator fun OffsetValue.plus(other: OffsetValue): OffsetValue {
    val x = (packedValue shr 32).toInt() + (other.packedValue shr 32).toInt()
    val y = packedValue.toInt() + other.packedValue.toInt()
    return OffsetValue((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
}

/**
 * An item whose placement animates: [animator] runs its offset, [animating] is true while a
 * placement animation runs, [pending] while the item runs one moving away, and [onSnapped] redraws
 * the item at the animator's current offset.
 */
interface ItemsHolder {
    val animator: OffsetAnimation
    val animating: ObservableState
    var pending: Boolean

    fun onSnapped()
}

/**
 * An item's animated offset: its [value], whether an animation [isRunning], [snapTo] (jump there),
 * and [animateTo] (run there with a spec, calling [block] on every frame with this animation).
 */
interface OffsetAnimation {
    val isRunning: Boolean
    val value: OffsetValue

    suspend fun snapTo(target: OffsetValue)

    suspend fun animateTo(target: OffsetValue, spec: SyncTarget, block: Transform)
}
