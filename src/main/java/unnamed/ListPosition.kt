package unnamed

/**
 * The scroll position of a list that can be moved to a row (WorkerCoroutine kind 7 scrolls a grouped
 * list to a group's header row).
 */
fun interface ListPosition {
    suspend fun scrollTo(index: Int): Any?
}
