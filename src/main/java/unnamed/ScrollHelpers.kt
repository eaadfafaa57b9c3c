package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pager's suspend calls in the form compiled callers call them (the frame passed last as the
 * continuation; ListScrollLambda): scrollToPage animates to a page, scroll runs a scroll body
 * under the pager's scroll lock.
 */
object ScrollHelpers {
    @JvmStatic
    fun scrollToPage(state: PageState, page: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        PagerScrolling.animateScrollTo(state, page, continuation)

    @JvmStatic
    fun scroll(state: PageState, priority: ScrollPriority, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        val run: suspend () -> Any? = { state.scroll(priority, body) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
