package unnamed

/**
 * Hands a frame time in nanoseconds (what a frame clock's withFrameNanos gives) on to
 * [onFrame] in another unit, selected by [kind]: kind 1 gives milliseconds (withFrameMillis).
 */
class FrameTimeAdapter(@JvmField val onFrame: (Long) -> Any?, @JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
