package unnamed

/**
 * Stand-in for the scroll scope a wheel pass dispatches into (compose foundation's internals):
 * scrollBy scrolls by pixels along the scroll's axis and gives what was consumed. The fling's scroll
 * scope i13 is one.
 */
fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}
