/*
 * Walks an array of GaProcessor values in order and, for each element, runs nothing, host.dispatch
 * or host.complete depending on the element's ordinal, each time passing handler and the element's
 * position. When a call suspends, the array, host, handler, position and length are saved in
 * fields with stage 1 or 2, and the resume continues the loop at the next element.
 */
package unnamed

class ProcessorChainCoroutine(
    @JvmField val chain: Array<GaProcessor>,
    @JvmField val host: tr3,
    @JvmField val handler: kq3,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), SuspendBinaryFunction {
    @JvmField var currentChain: Array<GaProcessor>? = null
    @JvmField var currentHost: tr3? = null
    @JvmField var currentHandler: kq3? = null
    /**
     * index and i both start at 0 and grow by one per element, so they are equal at every step.
     * index is saved already incremented, while i is saved unincremented.
     */
    @JvmField var index: Int = 0
    @JvmField var i: Int = 0
    @JvmField var chainLength: Int = 0
    @JvmField var stage: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle?, p1) as ProcessorChainCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return ProcessorChainCoroutine(chain, host, handler, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stage = this.stage.toInt()
        val length: Int
        val handler: kq3
        val host: tr3
        val array: Array<GaProcessor>
        var i: Int
        var index: Int
        if (stage != 0) {
            if (stage != 1 && stage != 2) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            length = chainLength
            val position = this.i
            index = this.index
            handler = currentHandler!!
            host = currentHost!!
            array = currentChain!!
            ResultChecks.throwOnFailure(result)
            // The element whose call suspended is done, so the loop restarts one past it.
            i = position + 1
        } else {
            ResultChecks.throwOnFailure(result)
            array = chain
            length = array.size
            i = 0
            host = this.host
            handler = this.handler
            index = 0
        }
        // Runs each processor in order with its position in the chain; the first kind needs no work
        while (i < length) {
            // For ordinals in the order [1, 0, 2], the calls are dispatch with 0, nothing for
            // position 1, and complete with 2.
            val element = array[i]
            val nextIndex = index + 1
            val ordinal = element.ordinal
            if (ordinal != 0) {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 ends the run with the when-mismatch error.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    currentChain = array
                    currentHost = host
                    currentHandler = handler
                    // Saved before the call, because the resume needs the next position, not this
                    // one.
                    this.index = nextIndex
                    this.i = i
                    chainLength = length
                    this.stage = 2
                    if (host.complete(handler, index, this) === suspended) {
                        return suspended
                    }
                } else {
                    currentChain = array
                    currentHost = host
                    currentHandler = handler
                    this.index = nextIndex
                    this.i = i
                    chainLength = length
                    this.stage = 1
                    if (host.dispatch(handler, index, this) === suspended) {
                        return suspended
                    }
                }
            }
            index = nextIndex
            i++
        }
        return UnitValue.INSTANCE
    }
}
