package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * A block to run on an executor under a trace label (WorkManager's loadStatusFuture; kind 1):
 * start runs it there and completes the future with its result or its failure.
 */
public final class NamedExecution {
    public final Executor executor;
    public final String label;
    public final Function0<Object> task;
    public final int kind;

    public NamedExecution(Executor executor, String label, Function0<Object> task, int kind) {
        this.executor = executor;
        this.label = label;
        this.task = task;
        this.kind = kind;
    }

    public void start(ListenableResult future) {
        this.executor.execute(() -> {
            try {
                future.complete(this.task.invoke());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
    }

    @Override
    public String toString() {
        return this.label;
    }
}
