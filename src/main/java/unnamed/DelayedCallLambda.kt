/*
 * Runs flow once per call: the first pass wraps point.position in a PackedOffset and hands it,
 * together with collector, to flow.invoke, passing this lambda as the continuation. invoke always
 * works on a fresh copy made by create, so started begins false on every call.
 */
package unnamed

class DelayedCallLambda(
    @JvmField val flow: ComposableIconLambda,
    @JvmField val collector: DraftCollector,
    @JvmField val point: TimedPoint,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), SuspendFunction2 {

    @JvmField
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1 as CoroutineScope) as DelayedCallLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation, value: Any?): Continuation =
        when (kind.toInt()) {
            0 -> DelayedCallLambda(flow, collector, point, completion, 0)
            else -> DelayedCallLambda(flow, collector, point, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // A resumed copy already has started set, so it only rethrows a failed result and then
        // finishes with Unit.
        if (started) {
            if (!started) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val na = PackedOffset(point.position)
            // started is set before flow.invoke, so a resume after suspension takes the
            // result-checking branch instead of calling flow again.
            started = true
            val r = flow.invoke(collector, na, this)
            if (r === suspended) return suspended
        }
        return Unit
    }
}
