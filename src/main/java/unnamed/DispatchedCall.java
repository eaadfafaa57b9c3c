package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The dispatching form of a frame: the interceptor's continuation (for kotlinx, its dispatched
 * continuation), so a resume runs the frame on the interceptor's dispatcher.
 */
public final class DispatchedCall implements Continuation {
    public final kotlin.coroutines.Continuation delegate;

    public DispatchedCall(ContinuationInterceptor interceptor, Continuation2 frame) {
        this.delegate = interceptor.interceptContinuation(frame);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
