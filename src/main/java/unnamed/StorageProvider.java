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
}
