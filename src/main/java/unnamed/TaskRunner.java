package unnamed;

/**
 * Runs the block a MutexQueue request submits while that request is the current one; cancel stops
 * the work it runs once the request is cancelled (RunnerCancelHandler).
 */
public interface TaskRunner {
    void submit(Lambda2 block);

    void cancel();
}
