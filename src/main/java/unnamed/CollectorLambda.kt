package unnamed

/**
 * Suspend lambda that serves several flow collectors; [kind] selects which body runs. Kind 21
 * hands each value on to the collector it was made with (CombinedCollector kind 6 runs it in the
 * collector's context). The (captured, second, kind) form serves CaseSuspendLambda's collectors:
 * kind 6 appends each value to the list [captured] and shows the list to its [ListTarget], kind 7
 * hands each state of an input session to its [InputSessionHost] with the scope, kind 11 sends
 * each change into the channel flow's producer [captured].
 */
class CollectorLambda : SuspendLambdaBase, Invokable2, SuspendAction {
    /** 0 on the first run; 1 after the hand-off, so a resume only rethrows a failed result. */
    @JvmField var label: Int = 0
    @JvmField val kind: Byte
    @JvmField val second: Any?
    /** The value this run hands on (the invoke argument). */
    @JvmField var first: Any? = null
    /** What the (captured, second, kind) form was made with: the list, the host or the producer. */
    @JvmField var captured: Any? = null

    constructor(kind: Byte, continuation: ContinuationHandle?, second: Any?) : super(2, continuation) {
        this.kind = kind
        this.second = second
    }

    constructor(captured: Any?, second: Any?, kind: Byte) : super(2, null) {
        this.kind = kind
        this.second = second
        this.captured = captured
    }

    /** A collector's emit: the same as invoke. */
    override fun transform(value: Any?, continuation: Continuation): Any? = invoke(value, continuation)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(continuation as ContinuationHandle?, value) as CollectorLambda).invokeSuspend(UnitObject.INSTANCE)

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val lambda = CollectorLambda(kind, continuation, second)
        lambda.captured = captured
        lambda.first = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                when (kind.toInt()) {
                    6 -> {
                        @Suppress("UNCHECKED_CAST")
                        val list = captured as java.util.ArrayList<Any?>
                        list.add(first)
                        (second as ListTarget).onCollected(list)
                    }
                    7 -> (captured as InputSessionHost).onState(first, second as TaskScope?)
                    11 -> {
                        label = 1
                        val outcome = (captured as ChannelProducer).send(first, this)
                        if (outcome === CoroutineState.COROUTINE_SUSPENDED) return outcome
                    }
                    else -> {
                        val collector = second as SuspendAction
                        label = 1
                        val outcome = collector.transform(first, this)
                        if (outcome === CoroutineState.COROUTINE_SUSPENDED) return outcome
                    }
                }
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
