package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pager's moves in the form compiled callers call them (the frame passed last as the
 * continuation; SmoothScrollCoroutine): scrollTo jumps to a page, animateScrollTo animates there.
 */
object PagerScrolling {
    @JvmStatic
    fun scrollTo(state: PageState, page: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        state.scrollToPage(page)
        return Unit
    }

    @JvmStatic
    fun animateScrollTo(state: PageState, page: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val move: suspend () -> Any? = { state.animateScrollToPage(page) }
        return move.startCoroutineUninterceptedOrReturn(continuation)
    }
}
