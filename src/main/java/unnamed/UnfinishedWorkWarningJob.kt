/*
 * Retry handler that logs a failed check for unfinished work, waits for a delay that grows with
 * the attempt count and then returns true.
 */
package unnamed

class UnfinishedWorkWarningJob(
    arity: Int,
    completion: ContinuationRef?,
) : SuspendLambda2(arity, completion), SuspendFunction4 {
    @JvmField var started: Boolean = false
    @JvmField var failure: Throwable? = null
    @JvmField var attempts: Long = 0L

    /**
     * Only failure and attempts are used; the collector argument is ignored, and a new job with
     * arity 4 runs from the start.
     */
    override fun invoke(collector: Any?, failure: Any?, attempts: Any?, completion: Any?): Any? {
        val error = failure as Throwable?
        val attemptCount = (attempts as Number).toLong()
        val job = UnfinishedWorkWarningJob(4, completion as ContinuationRef?)
        job.failure = error
        job.attempts = attemptCount
        return job.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val failure = this.failure
            val attempts = this.attempts
            WorkLogger.get().error(UnfinishedWorkCheck.TAG, "Cannot check for unfinished work", failure)
            // Waits longer with each attempt, up to the maximum delay.
            val delayMillis = Math.min(attempts * 30000L, UnfinishedWorkCheck.MAX_DELAY_MILLIS)
            this.started = true
            val outcome = CoroutineHelpers.delay(delayMillis, this)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // True is returned both after resuming from the delay and when delay did not suspend.
        return true
    }
}
