package unnamed

/**
 * The scroll scope a fling runs in (j13 hands it to m13's fling behaviour), under its short name:
 * scrolls [scope] by pixels along [logic]'s axis, in the fling's direction, and gives what was taken.
 */
class i13(@JvmField val logic: m13, @JvmField val scope: k13) : ScrollSession {
    override fun scrollBy(pixels: Float): Float = logic.e(logic.axis(scope.scrollBy(logic.i(logic.e(pixels)))))
}
