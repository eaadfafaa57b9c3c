package unnamed

/**
 * Stand-in for a scrollable's mouse-wheel settings (compose foundation's internals), as the wheel
 * animator reads a delta: a wheel delta is a packed offset (x high 32 bits, y low 32 bits, as na2),
 * scrolled along [orientation].
 */
class ScrollSettings(@JvmField val orientation: Orientation) {
    fun pixels(delta: MouseWheelScrollDelta): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) delta.value shr 32 else delta.value).toInt())
}
