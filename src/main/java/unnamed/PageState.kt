package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A pager's state (the home screen's date pages, SmoothScrollCoroutine / ListScrollLambda): the
 * current page and the scroll position in pages as observable state, so readers recompose when
 * they change, and the page count. PagerScrolling moves it.
 */
class PageState(initialPage: Int, @JvmField val pageCount: Int) {
    /** The page the pager shows. */
    @JvmField val page = MutableState(initialPage)

    /** The scroll position in pages; between two pages while an animated move runs. */
    @JvmField val position = MutableState(initialPage.toFloat())

    /** The density the pager is measured with (its snap distances are in dp). */
    @JvmField var density: Density = LayoutNode.DEFAULT_DENSITY

    /** The pager layout's last measure; zero sizes until it has measured. */
    @JvmField var measured: PagerLayoutInfo = PagerLayoutInfo(Orientation.Horizontal, 0, 0)

    fun layoutInfo(): PagerLayoutInfo = measured

    fun viewportSize(): Int = measured.viewportSize

    fun currentPage(): Int = page.getValue() as Int

    /** currentPage under ListScrollLambda's name. */
    fun current(): Int = currentPage()

    fun count(): Int = pageCount

    private val lock = Mutex()
    private var running: Job? = null
    private var runningPriority = ScrollPriority.Default

    /**
     * Runs [block] with this state under the scroll lock. A scroll of the same or a higher priority
     * ends the one in progress first; a lower one waits for it.
     */
    suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Any?) {
        val current = running
        if (current != null && priority >= runningPriority) {
            current.cancel()
        }
        lock.withLock {
            running = currentCoroutineContext()[Job]
            runningPriority = priority
            try {
                block(this)
            } finally {
                running = null
            }
        }
    }

    /** Shows [target] at once. */
    fun scrollToPage(target: Int) {
        position.setValue(target.toFloat())
        page.setValue(target)
    }

    /**
     * Moves the scroll position to [target] over [DURATION_MS], one step a frame (ease-out), then
     * shows [target]; under the scroll lock, so a later scroll ends it. The current page follows
     * the position as it crosses page halves.
     */
    suspend fun animateScrollToPage(target: Int) {
        scroll(ScrollPriority.Default) { move(target) }
    }

    private suspend fun move(target: Int) {
        val from = position.getValue() as Float
        val to = target.toFloat()
        val start = System.nanoTime()
        while (true) {
            val t = ((System.nanoTime() - start) / 1_000_000f / DURATION_MS).coerceAtMost(1f)
            val eased = 1f - (1f - t) * (1f - t) * (1f - t)
            val now = from + (to - from) * eased
            position.setValue(now)
            page.setValue(Math.round(now))
            if (t >= 1f) break
            delay(FRAME_MS)
        }
        scrollToPage(target)
    }

    companion object {
        const val DURATION_MS = 300f
        const val FRAME_MS = 16L
    }
}
