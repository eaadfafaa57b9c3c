/*
 * Wraps a suspending block in one of two ways, chosen by the mode byte that the public
 * constructors set from their argument order. Mode 0 invokes block directly and sets
 * updateState.busy to false once it ends, whether it returns, resumes or throws; this code never
 * sets busy to true. Mode 1 hands block to updateState.syncer.execute and returns Unit, or the
 * suspension marker while that call is pending.
 */
package unnamed

class RetryCoroutine2 private constructor(
    @JvmField val mode: Byte,
    @JvmField val block: SuspendUnaryFunction,
    @JvmField val updateState: UpdateState,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), SuspendBinaryFunction {
    @JvmField var started: Boolean = false

    /**
     * Putting block first selects mode 0.
     */
    constructor(block: SuspendUnaryFunction, updateState: UpdateState, completion: ContinuationHandle?) :
        this(0, block, updateState, completion)

    /**
     * Putting updateState first selects mode 1, the syncer path.
     */
    constructor(updateState: UpdateState, block: SuspendUnaryFunction, completion: ContinuationHandle?) :
        this(1, block, updateState, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle?, p1) as RetryCoroutine2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        // Copies keep the mode by calling the constructor with the same argument order.
        return when (mode.toInt()) {
            0 -> RetryCoroutine2(block, updateState, completion)
            else -> RetryCoroutine2(updateState, block, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val block = this.block
        val updateState = this.updateState
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // The busy flag is cleared however the block ends
                if (started) {
                    // A resumed block reports a failure through result, and busy is cleared before
                    // that failure is rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        updateState.busy = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Set inside the try, so a throw from block.invoke also clears busy.
                        started = true
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        updateState.busy = false
                        throw e
                    }
                }
                updateState.busy = false
                return outcome
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val syncer = updateState.syncer
                    started = true
                    if (syncer.execute(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
