/*
 * Queues tasks and hands them to the background executor one at a time: each task, when it ends,
 * starts the next, so at most one runs at once and they run in submission order.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one after another, in order, on the background executor.
 */
public final class SerialExecutor implements Executor {
    private final Executor backgroundExecutor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // The finally block starts the next task even when command throws.
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backgroundExecutor.execute(active);
        }
    }
}
