/*
 * Runs one of two small coroutine bodies, following the same invoke, then create, then
 * invokeSuspend path and label state machine as the larger lambda. Kind 0 keeps awaiting frames
 * from the coroutine context's frame clock for as long as the scope's context is active, and
 * finishes with Unit once it is not. Any other kind sends Unit once to a channel producer and then
 * finishes. create always builds a fresh instance of arity 2 whose first is the invocation
 * argument.
 */
package unnamed

/**
 * Small suspend lambda; [kind] 0 runs a frame loop while the scope is active, any other kind sends once.
 */
class SimpleSuspendLambda : SuspendLambdaBase, Invokable2 {
    /**
     * False on first entry; set before each suspending call, so a resumption skips straight to
     * checking the result.
     */
    @JvmField var label: Boolean = false
    /**
     * For kind 0 this holds the scope, rewritten before every await so it is still there on
     * resumption; for other kinds it holds the producer and is cleared before sending.
     */
    @JvmField var first: Any? = null
    @JvmField val kind: Byte

    /**
     * Kind is kept as given, but create maps every nonzero kind to 1 for the instances that
     * actually run.
     */
    constructor(arity: Int, continuation: ContinuationHandle?, kind: Byte) : super(arity, continuation) {
        this.kind = kind
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = UnitObject.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as SimpleSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val action = value as ChannelProducer?
                return (create(continuation as ContinuationHandle?, action) as SimpleSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * The value is stored in first for both kinds, so the instance always carries the invocation
     * argument.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (this.kind.toInt()) {
            0 -> {
                val lambda = SimpleSuspendLambda(2, continuation, 0.toByte())
                lambda.first = value
                return lambda
            }
            else -> {
                val lambda = SimpleSuspendLambda(2, continuation, 1.toByte())
                lambda.first = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitObject.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val resumed = this.label
                val scope: TaskScope
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as TaskScope
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    scope = first as TaskScope
                }
                // Each pass first checks that the scope is active; if awaitFrame returns without
                // suspending, the loop goes round again at once, and if it suspends the sentinel
                // is returned and the next resume re-enters here to check again.
                do {
                    if (!ClockScope.isActive(scope.context())) {
                        suspended = unit
                        break
                    }
                    val action = DelayedAction(9.toByte())
                    // Restores the scope into first so that the resumed call can read it back.
                    first = scope
                    this.label = true
                    val context = this.context
                } while (FrameClocks.from(context).awaitFrame(action, this) !== suspended)
                return suspended
            }
            else -> {
                val action = first as ChannelProducer?
                val resumed = this.label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The producer is dropped before sending so this instance does not hold it
                    // while suspended.
                    first = null
                    this.label = true
                    if (action!!.send(unit, this) === suspended) {
                        return suspended
                    }
                }
                suspended = unit
                return suspended
            }
        }
    }
}
