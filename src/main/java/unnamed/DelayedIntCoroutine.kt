/*
 * Produces an Int. When the enabled flag given to create is false it returns retry directly;
 * otherwise it reads value() from the response's provider and converts that Number to Int, also
 * when the value arrives on a later resume.
 */
package unnamed

class DelayedIntCoroutine(
    @JvmField val response: ResponseSource,
    @JvmField val retry: Int,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), SuspendBinaryFunction {
    @JvmField var started: Boolean = false
    @JvmField var enabled: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle?, p1) as DelayedIntCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val coroutine = DelayedIntCoroutine(response, retry, completion)
        // The value argument must be a Boolean; a null or any other type fails the cast.
        coroutine.enabled = value as Boolean
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val enabled = this.enabled
        val started = this.started
        val intValue: Int
        if (started) {
            ResultChecks.throwOnFailure(result)
            intValue = (result as Number).toInt()
        } else {
            ResultChecks.throwOnFailure(result)
            if (!enabled) {
                // With enabled false no provider is asked: for example, retry 3 gives 3.
                intValue = retry
            } else {
                val provider = response.provider()
                this.enabled = enabled
                this.started = true
                val value = provider.value()
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                intValue = (value as Number).toInt()
            }
        }
        return intValue
    }
}
