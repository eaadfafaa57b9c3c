package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx's cancellable resume: a dispatched continuation resumes on its dispatcher unless its
 * job was cancelled meanwhile.
 */
public final class Resumes {
    private Resumes() {
    }

    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        if (continuation instanceof DispatchedCall) {
            continuation = ((DispatchedCall) continuation).delegate;
        }
        DispatchedContinuationKt.resumeCancellableWith(continuation, value, null);
    }
}
