package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okhttp's task queue (its TaskRunner is not rebuilt): schedule runs a task after the
 * delay (nanoseconds) on one shared daemon thread, and again after the delay its runOnce answers
 * until that is -1. c is schedule under the short name the HTTP/2 connection copy calls.
 */
public final class TaskQueue {
    private static final ScheduledExecutorService RUNNER = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("TaskQueue", true));

    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    public void schedule(hj3 task, long delayNanos) {
        RUNNER.schedule(() -> {
            long next = task.runOnce();
            if (next >= 0L) {
                schedule(task, next);
            }
        }, Math.max(0L, delayNanos), TimeUnit.NANOSECONDS);
    }

    public void c(hj3 task, long delayNanos) {
        schedule(task, delayNanos);
    }
}
