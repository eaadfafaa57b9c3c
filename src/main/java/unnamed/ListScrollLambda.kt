/*
 * Three suspend lambdas over one PageState, chosen by kind: kind 0 scrolls to the previous page,
 * kind 1 to the next page, and any other kind runs a ScrollBlock through ScrollHelpers.scroll at
 * default priority. invoke always runs a fresh copy made by create with the same kind. On that
 * copy, started sends a resumed call straight to result checking.
 */
package unnamed

class ListScrollLambda(
    @JvmField val list: PageState,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), SuspendFunction2 {

    @JvmField
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1 as CoroutineScope) as ListScrollLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation, value: Any?): Continuation =
        when (kind.toInt()) {
            0 -> ListScrollLambda(list, completion, 0)
            1 -> ListScrollLambda(list, completion, 1)
            else -> ListScrollLambda(list, completion, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // started is set before the scroll call, so a resume after suspension goes to
                    // the started branch and does not scroll again.
                    started = true
                    val defaultSpec = ScrollDefaults.spec
                    // Guards the first page: with current() at 0, 0 - 1 is -1 and no scroll
                    // happens; with current() at 3, it scrolls to page 2.
                    if (list.current() - 1 >= 0) {
                        val r = ScrollHelpers.scrollToPage(list, list.current() - 1, this)
                        if (r === suspended) return r
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    val defaultSpec = ScrollDefaults.spec
                    // Guards the last page: with count() 5 and current() 4, 4 + 1 is not below 5,
                    // so no scroll happens.
                    if (list.current() + 1 < list.count()) {
                        val r = ScrollHelpers.scrollToPage(list, list.current() + 1, this)
                        if (r === suspended) return r
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    val block = ScrollBlock(2, null, 2.toByte())
                    val o2 = ScrollHelpers.scroll(list, ScrollPriority.Default, block, this)
                    // Any result from scroll other than the suspended marker is dropped, and Unit
                    // is returned.
                    if (o2 === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
