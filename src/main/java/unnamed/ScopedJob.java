package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope coroutine (kotlinx's) under the name the timeout code takes it, with kotlinx's
 * completion steps: makeCompleting and makeCompletingOnce hand the block's outcome to the job.
 */
public class ScopedJob extends ScopeCoroutine {
    public ScopedJob(kotlin.coroutines.Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    public final boolean makeCompleting(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** Nothing to do after an undispatched completion (an undispatched coroutine restores its context here). */
    public void afterCompletionUndispatched() {
    }
}
