/*
 * Scrolls a pager to the page that matches a position, mapping origin to page 10000 so that
 * positions before origin land on lower pages. Nearby targets are animated, far ones are jumped
 * to, and nothing happens when the pager is already on the target page.
 */
package unnamed

import kotlin.math.abs

/**
 * Moves [pageState] to the page for [position] relative to [origin]; page 10000 stands for [origin].
 */
class SmoothScrollCoroutine(
    @JvmField val position: Long,
    @JvmField val origin: Long,
    @JvmField val pageState: PageState,
    @JvmField val forceJump: Boolean,
    completion: Continuation2?,
): SuspendLambda2(2, completion), SuspendFunction2 {
    @JvmField var label : Byte = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation2, p1) as SmoothScrollCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        return SmoothScrollCoroutine(position, origin, pageState, forceJump, completion)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(`$result`)
                // For position 5 and origin 3 this gives page 10002. The Long difference is cut to
                // Int before the offset is added.
                val i = (position - origin).toInt() + 10000
                if (i != pageState.currentPage()) {
                    val state = pageState
                    // With the current page at 10000, a target of 10003 (distance 3) jumps with
                    // scrollTo, while 10002 animates. forceJump always jumps.
                    if (forceJump || abs(i - state.currentPage()) > 2) {
                        label = 1
                        if (PagerScrolling.scrollTo(state, i, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        label = 2
                        if (PagerScrolling.animateScrollTo(state, i, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }
            // One of the scroll calls suspended, so on resume only a failure is rethrown.
            1.toByte(), 2.toByte() -> {
                ResultChecks.throwOnFailure(`$result`)
            }
            else -> {
                Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
        }
        return Unit
    }
}
