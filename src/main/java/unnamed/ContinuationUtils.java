package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * The dispatching form of a frame: its context's interceptor (the dispatcher) wraps it, so a
 * resume runs the frame on that dispatcher. Without an interceptor the frame itself. A frame
 * keeps its form (as the stdlib's frames do) and releases it when it completes.
 */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation2) {
            Continuation2 frame = (Continuation2) continuation;
            if (frame.intercepted == null) {
                ContinuationInterceptor interceptor =
                        (ContinuationInterceptor) frame.getContext().get(ContinuationInterceptor.Key);
                frame.intercepted = interceptor != null ? new DispatchedCall(interceptor, frame) : frame;
            }
            return frame.intercepted instanceof DispatchedCall ? ((DispatchedCall) frame.intercepted).delegate : frame;
        }
        ContinuationInterceptor interceptor =
                (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        return interceptor != null ? interceptor.interceptContinuation(continuation) : continuation;
    }
}
