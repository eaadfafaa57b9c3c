package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * The dispatching form of a frame: its context's interceptor (the dispatcher) wraps it, so a
 * resume runs the frame on that dispatcher. Without an interceptor the frame itself.
 */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        ContinuationInterceptor interceptor =
                (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        return interceptor != null ? interceptor.interceptContinuation(continuation) : continuation;
    }
}
