/*
 * Runs TimedRunBlock under host.mutex with MutatePriority.Default while host.running is true. On
 * each exit from its try block it clears running and pending and calls release on gate. The
 * caller's Job is read from the receiver scope's context on the first entry only and handed to the
 * block.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedRunCoroutine(
    @JvmField val host: ScrollResponderNode,

    @JvmField val request: ZeroAnimator,

    @JvmField val config: Position,

    @JvmField val timeout: Long,

    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), SuspendBinaryFunction {
    @JvmField var started: Boolean = false
    /**
     * Set by create to the value argument and read as a ScopeHandle on the first entry.
     */
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle?, p1) as TimedRunCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val coroutine = TimedRunCoroutine(host, request, config, timeout, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val host = this.host
        val gate = host.y
        val started = this.started
        var callerJob: kotlinx.coroutines.Job? = null
        if (!started) {
            ResultChecks.throwOnFailure(result)
            callerJob = StorageProvider.jobOf((receiver as ScopeHandle).context())
        }
        // Every way out resets the run flags and releases the gate, with the cancellation cause if there is one
        try {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                host.running = true
                val mutex = host.mutex
                val priority = MutatePriority.Default
                val block = TimedRunBlock(request, host, config, timeout, callerJob, null)
                this.started = true
                val outcome = mutex.mutate(priority, block, this)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Reached when mutate returns directly or resumes without failure; if complete throws,
            // the catch blocks still run the cleanup.
            gate.complete()
        } catch (ce: CancellationException) {
            host.running = false
            gate.release(ce)
            host.pending = false
            throw ce
        } catch (e: Throwable) {
            host.running = false
            gate.release(null)
            host.pending = false
            throw e
        }
        host.running = false
        gate.release(null)
        host.pending = false
        return UnitValue.INSTANCE
    }
}
