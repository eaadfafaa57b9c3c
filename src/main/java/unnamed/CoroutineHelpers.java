package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.YieldKt;

/**
 * kotlinx's suspend functions in the form the frames call them, with the continuation last:
 * each returns the result, or COROUTINE_SUSPENDED and resumes the continuation later. They get
 * the frame's dispatching form, so the frame resumes on its dispatcher (and yield suspends).
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Lets other coroutines of the dispatcher run first (kotlinx's yield). */
    public static Object yieldNow(kotlin.coroutines.Continuation continuation) {
        return YieldKt.yield(ContinuationUtils.intercepted(continuation));
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, ContinuationUtils.intercepted(continuation));
    }

    /**
     * Runs block in a new scope (kotlinx's coroutineScope): returns once block and every coroutine
     * it launched in the scope are done; a failure of any of them cancels the others and is thrown.
     */
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(SuspendLambda2.startableInScope(block), ContinuationUtils.intercepted(continuation));
    }

    /** Runs block in the caller's context plus context and returns its result (kotlinx's withContext). */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, SuspendLambda2.startableInScope(block), ContinuationUtils.intercepted(continuation));
    }

    /**
     * Runs block(value) on this thread in context (kotlinx's withContextUndispatched, used where a
     * flow changes context): context's thread-local values are set for the call, and the block's
     * continuation reports context.
     */
    public static Object runInContext(CoroutineContext context, Object value, Object countOrElement, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        Object previous = ThreadContexts.update(context, countOrElement);
        try {
            return block.invoke(value, new ContextFrame(continuation, context));
        } finally {
            ThreadContexts.restore(context, previous);
        }
    }

    /** Hands the outcome straight on to the caller, under another context. */
    private static final class ContextFrame extends Continuation2 {
        ContextFrame(kotlin.coroutines.Continuation completion, CoroutineContext context) {
            super(completion, context);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
