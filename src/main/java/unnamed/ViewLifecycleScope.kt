/*
 * Coroutine scope tied to a View that shares its parent scope's context and starts guarded work
 * whose job is held in jobRef.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewLifecycleScope(
    @JvmField val view: View,
    @JvmField val lifecycle: SelectionState,
    @JvmField val parentScope: LaunchScope,
) : LaunchScope {
    @JvmField val jobRef: AtomicReference<Any?> = AtomicReference<Any?>(null)

    /**
     * Runs a GuardedBlock built from a ViewStartAction and a ScopeAction through
     * JobScopes.runGuarded; the function ends only by suspending, because a completed run leads to
     * Failures.nothingReturned.
     */
    fun collectWithLifecycle(session: Repository, completion: ContinuationStep) {
        val cont: ViewScopeContinuation
        if (completion is ViewScopeContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            cont = completion
        } else {
            cont = ViewScopeContinuation(this, completion)
        }
        val result = cont.result
        val label = cont.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val startAction = ViewStartAction(session, this, 2.toByte())
            val scopeAction = ScopeAction(2.toByte(), null, this)
            cont.label = 1
            // The running job is tracked in jobRef.
            if (JobScopes.runGuarded(GuardedBlock(startAction, jobRef, scopeAction, null, 8.toByte()), cont) === SuspendSignal.COROUTINE_SUSPENDED) {
                return
            }
        }
        Failures.nothingReturned()
    }

    /**
     * There is no separate context; each read returns the parent scope's current coroutineContext.
     */
    override val coroutineContext: ScopeContext
        get() = parentScope.coroutineContext
}
