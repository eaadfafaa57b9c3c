package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * kotlinx's undispatched starts: the block runs on this thread up to its first suspension, and
 * its result (or COROUTINE_SUSPENDED) comes back to the caller.
 */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** alwaysRethrow false lets the coroutine's own timeout end it quietly (withTimeout's form). */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow,
            Object receiver, Function2 block) {
        Function2 start = SuspendLambda2.startable(block);
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, start)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, start);
    }

    public static Object startUninterceptedOrReturn(Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return SuspendLambda2.startable(block).invoke(receiver, completion);
    }
}
