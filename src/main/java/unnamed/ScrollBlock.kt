package unnamed

/**
 * A pager's scroll bodies, run under PageState.scroll with the state as argument. Kind 2 moves
 * nothing: run under the scroll lock, it only ends the move in progress (ListScrollLambda's stop).
 */
class ScrollBlock(
    arity: Int,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : SuspendLambda2(arity, completion), SuspendFunction2 {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1) as ScrollBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation, value: Any?): Continuation =
        ScrollBlock(2, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        return Unit
    }
}
