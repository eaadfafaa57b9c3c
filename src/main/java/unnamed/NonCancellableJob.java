/*
 * Job that is permanently active and can't be cancelled, shared through INSTANCE under the
 * standard Job key. Cancellation does nothing and start reports false. Child and completion
 * registrations all return NonDisposableHandle. join and getCancellationException throw because
 * the job never completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class NonCancellableJob extends JobBase implements StorageProvider {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(kotlinx.coroutines.Job.Key);

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key context2) {
        super(context2);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation continuation2) {
        // Throws because the job never finishes, so a caller waiting on it would wait forever.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        // Children are not tracked, so disposing the returned handle has no effect.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 transform) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, kotlin.jvm.functions.Function1 handlerInfo) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // False signals that the job was already started and no new start took place.
        return false;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
