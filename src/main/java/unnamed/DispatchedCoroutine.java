package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The coroutine of a withContext whose block runs on another dispatcher. decision is 0 until
 * either the caller suspends (1) or the block finishes first (2); a block that finishes after the
 * caller suspended resumes the caller on the caller's own dispatcher.
 */
public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final long DECISION_OFFSET;
    public volatile int decision;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(ContinuationUtils.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont), null);
    }

    /** The completed state, a failure as CompletedFailure. */
    public Object getState() {
        Object state = JobSupportKt.unboxState(getState$kotlinx_coroutines_core());
        return state instanceof CompletedExceptionally ? new CompletedFailure(((CompletedExceptionally) state).cause) : state;
    }
}
