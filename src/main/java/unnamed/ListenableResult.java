package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A future that also runs listeners on an executor once it is done.
 */
public final class ListenableResult extends CompletableFuture<Object> {
    public final void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
