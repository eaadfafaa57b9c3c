package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.YieldKt;

/**
 * kotlinx's suspend functions in the form the frames call them, with the continuation last:
 * each returns the result, or COROUTINE_SUSPENDED and resumes the continuation later.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Lets other coroutines of the dispatcher run first (kotlinx's yield). */
    public static Object yieldNow(kotlin.coroutines.Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** Runs block in the caller's context plus context and returns its result (kotlinx's withContext). */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, SuspendLambda2.startable(block), continuation);
    }
}
