package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Base of the state-machine frames: a kotlin continuation (resume loop in ContinuationCore), so a
 * frame resumed by a real coroutine runs its invokeSuspend and hands the outcome on to its
 * completion. It carries every name the frames are cast to. invokeSuspend and w are one step
 * under two names; a frame overrides one of them.
 */
public abstract class Continuation2 extends ContinuationCore
        implements Continuation, j10, ContinuationHandle, ContinuationRef, ContinuationFrame, Completion,
        CoroutineContinuation, ContinuationBase {
    /** Dispatching form of this frame, cached by ComposeUtils.getOrCreateIntercepted. */
    public Continuation intercepted;

    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation2(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }

    @Override
    protected void releaseIntercepted() {
        if (this.intercepted instanceof DispatchedCall) {
            ((kotlin.coroutines.ContinuationInterceptor) getContext().get(kotlin.coroutines.ContinuationInterceptor.Key))
                    .releaseInterceptedContinuation(((DispatchedCall) this.intercepted).delegate);
        }
        this.intercepted = null;
    }

    public Object w(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }
}
