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
    private final CancellableContinuationImpl<Object> impl;

    public ResultCallback(int mode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, mode);
    }

    /** Ties the continuation to the waiting coroutine's job, so cancelling the job cancels it. */
    public void prepare() {
        impl.initCancellability();
    }

    public Object getResult() {
        return impl.getResult();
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
}
