package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job under the name StorageProvider: reset cancels it (cancel under the name its callers use).
 */
public interface StorageProvider {
    void cancel(CancellationException cause);

    default void reset(CancellationException cause) {
        cancel(cause);
    }

    /** The job of a coroutine context (its Job element); null when it has none. */
    static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }
}
