package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation over delegate: resumed once with a result (or a Failure), while the
 * frame that created it returns getResult() (the value if it came already, else the suspend
 * marker). It is kotlinx's own cancellable continuation underneath, so cancellation of the waiting
 * coroutine reaches it.
 */
public final class ResultCallback implements Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuation<Object> impl;

    public ResultCallback(int mode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, mode);
    }

    /** Ties the continuation to the waiting coroutine's job, so cancelling the job cancels it. */
    public void prepare() {
        impl.initCancellability();
    }

    /** prepare under kotlinx's name (the waiters in WidgetUpdateLambda kind 2 call it so). */
    public void initCancellability() {
        impl.initCancellability();
    }

    /** Runs handler with the cause when the waiting coroutine is cancelled before a resume. */
    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return ((CancellableContinuationImpl<Object>) impl).getResult();
    }

    /** v is initCancellability, x invokeOnCancellation, u getResult: the short names (rq) some frames call. */
    public void v() {
        impl.initCancellability();
    }

    public void x(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object u() {
        return ((CancellableContinuationImpl<Object>) impl).getResult();
    }

    /** Resumes with result: a Failure resumes with its exception, any other value with the value. */
    public void onResult(Object result) {
        impl.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    /** Resumes the waiter with Unit at once on loop's thread (kotlinx's resumeUndispatched): a delayed resume task's run. */
    public void resumeOn(EventLoop loop) {
        impl.resumeUndispatched(loop, kotlin.Unit.INSTANCE);
    }

    /** Cancels the waiter with cause (a newer MutexQueue request takes its place); false if it was resumed already. */
    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    /**
     * The waiter's cell (ForwardingListener, a channel's waiter): when the waiting coroutine is
     * cancelled before a resume, the cell at index of target is given up.
     */
    public void onResult(WriteTarget target, int index) {
        impl.invokeOnCancellation(cause -> {
            target.onCancellation(index, cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Over a cancellable continuation that exists already (ModeSwitchingWrapper's frame wait). */
    public ResultCallback(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.impl = continuation;
    }
}
