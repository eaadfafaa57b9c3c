package unnamed

/**
 * A MutableObjectSet seen as a MutableSet (PageCacheJob's modified view): androidx.collection's own
 * set view of the scatter set underneath.
 */
class ObjectSetWrapper(source: MutableObjectSet) : MutableSet<Any?> by source.set.asMutableSet()

/**
 * Stand-in for the recomposer's frame work (PageCacheJob runs it inside a frame of its clock), not
 * the engine: on a frame, the cache's pending items are drained into pages and handed to the
 * cache's pending pages, which the job then publishes with their states.
 */
class FrameWork(
    private val cache: PageCache,
    private val modifiedSet: MutableObjectSet,
    private val changedSet: MutableObjectSet,
    private val pages: MutableList<Any?>,
    private val extraPages: MutableList<Any?>,
    private val removedSet: MutableObjectSet,
    private val entries: MutableList<Any?>,
    private val appliedSet: MutableObjectSet,
    private val modifiedView: MutableSet<Any?>,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        PageCacheJob.drainPendingPages(pages, cache)
        synchronized(cache.stateLock) {
            cache.pendingPages.addAll(pages)
        }
        pages.clear()
        return Unit
    }
}
