/*
 * A callback that forwards each result or error to a delegate and then shuts down the executor.
 * Shutdown runs in a finally block, so it happens even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends LoadCallback {
    public final LoadCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(LoadCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(throwable);
        } finally {
            // ThreadPoolExecutor.shutdown lets queued tasks finish but rejects new ones, so the
            // first callback ends the executor's intake.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(LoadResult loadResult) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onNext(loadResult);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
