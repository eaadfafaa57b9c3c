/*
 * A suspend lambda of one argument that calls client.run and turns its outcome into a pair whose
 * second element is true in both outcomes. state moves through 0 when run is called, 1 when
 * resumed after run, and 2 when resumed after the fallback request. failure holds the caught error
 * across the second suspension. invoke builds a new instance with the same client, request and
 * retry and runs it.
 */
package unnamed

/**
 * Runs client.run for request. On success it yields (result, true). On failure it yields
 * (FailureWrapper(error, fallback), true), where the fallback comes from request (the version step).
 */
class TryInvokeResult(
    @JvmField val client: RequestClient,
    @JvmField val request: DelayedIntCoroutine,
    @JvmField val retry: Boolean,
    completion: Continuation?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var failure: Throwable? = null
    @JvmField var state: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation
        val request = this.request
        val retry = this.retry
        return TryInvokeResult(client, request, retry, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val request = this.request
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var outcome = result
        val error: Throwable?
        if (state == 2.toByte()) {
            // A failure of the fallback call itself is not caught here. throwOnFailure lets it
            // leave the lambda.
            error = this.failure
            Results.throwOnFailure(outcome)
        } else {
            var caught: Throwable? = null
            // When resumed after run, a failed result is caught and sent down the fallback path
            // instead of leaving the lambda.
            if (state == 1.toByte()) {
                try {
                    Results.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    caught = e
                }
            } else if (state == 0.toByte()) {
                Results.throwOnFailure(outcome)
                try {
                    val client = this.client
                    // state is set to 1 before run, so a later resume reads the run's result. An
                    // exception thrown by run directly is caught the same way.
                    this.state = 1
                    outcome = client.run(true, request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    caught = e
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (caught == null) {
                var value: InvokeResult? = null
                try {
                    // A result that is not an InvokeResult makes this cast throw, which also takes
                    // the fallback path. A null result passes the cast.
                    value = outcome as InvokeResult?
                } catch (e: Throwable) {
                    caught = e
                }
                if (caught == null) {
                    return ValuePair(value, true)
                }
            }
            // The call failed: ask for a fallback count and wrap it with the failure.
            this.failure = caught
            // state 2 makes a resume take the top branch, where failure is read back and the
            // resumed value is used as the fallback count.
            this.state = 2
            val fallback = request.invoke(retry, this)
            if (fallback === suspended) {
                return suspended
            }
            outcome = fallback
            error = caught
        }
        val intValue = (outcome as Number).toInt()
        // error is the caught throwable on both paths that reach here, so a fallback of 3 gives
        // (FailureWrapper(error, 3), true). A fallback that is not a Number makes the cast throw.
        return ValuePair(FailureWrapper(error!!, intValue), true)
    }
}
