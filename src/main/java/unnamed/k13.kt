package unnamed

/**
 * The scope a scroll block of m13 runs in (its nested scroll scope, under its short name):
 * scrollBy scrolls by a packed offset and gives the part that was consumed, packed too.
 */
interface k13 {
    fun scrollBy(offset: Long): Long
}
