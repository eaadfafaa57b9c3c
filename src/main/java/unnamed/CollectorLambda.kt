package unnamed

/**
 * Suspend lambda that serves several flow collectors; [kind] selects which body runs. Kind 21
 * hands each value on to the collector it was made with (CombinedCollector kind 6 runs it in the
 * collector's context).
 */
class CollectorLambda : SuspendLambdaBase, Invokable2 {
    /** 0 on the first run; 1 after the hand-off, so a resume only rethrows a failed result. */
    @JvmField var label: Int = 0
    @JvmField val kind: Byte
    @JvmField val second: Any?
    /** The value this run hands on (the invoke argument). */
    @JvmField var first: Any? = null

    constructor(kind: Byte, continuation: ContinuationHandle?, second: Any?) : super(2, continuation) {
        this.kind = kind
        this.second = second
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(continuation as ContinuationHandle?, value) as CollectorLambda).invokeSuspend(UnitObject.INSTANCE)

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val lambda = CollectorLambda(kind, continuation, second)
        lambda.first = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val collector = second as SuspendAction
                label = 1
                val outcome = collector.transform(first, this)
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) return outcome
            }
            1 -> Results.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitObject.INSTANCE
    }
}
