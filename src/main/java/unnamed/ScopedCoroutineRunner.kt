/*
 * Runs block once inside ScopeRunner.runScoped, wrapped in a ScopedBlock together with host and
 * enabled, as a two-argument suspend lambda.
 */
package unnamed

class ScopedCoroutineRunner(
    @JvmField val host: ComposeHost,
    parent: ParentHandle?,
    @JvmField val enabled: Boolean,
    @JvmField val block: SuspendFunction2,
    completion: ContinuationRef?,
) : SuspendLambda2(2, completion), SuspendFunction2 {
    /**
     * Set before runScoped is called, so a resume after suspension returns the result instead of
     * starting again.
     */
    @JvmField var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as LaunchScope
        return (create(completion as ContinuationRef, launchScope) as ScopedCoroutineRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef, scope: Any?): ContinuationRef {
        // New instances are created with a null parent handle; only host, enabled and block carry
        // over.
        return ScopedCoroutineRunner(host, null, enabled, block, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scopedBlock = ScopedBlock(enabled, host, block, null)
        this.started = true
        val outcome = ScopeRunner.runScoped(scopedBlock, this)
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
