package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors of the background work: a serial executor over a small background pool, its
 * coroutine dispatcher, and the main-thread executor.
 */
public final class ExecutorHolder {
    public final SerialExecutor serialExecutor;
    public final TaskDispatcher taskDispatcher;
    public final MainExecutor mainExecutor;

    public ExecutorHolder() {
        Executor background = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
        this.serialExecutor = new SerialExecutor(background);
        this.taskDispatcher = new TaskDispatcher(this.serialExecutor);
        this.mainExecutor = new MainExecutor();
    }
}
