package unnamed;

/**
 * Starts work on the processor: the start (TaskRunnable kind 4) runs on the serial executor.
 */
public final class WorkLauncher {
    public final WorkProcessor processor;

    public WorkLauncher(WorkProcessor processor) {
        this.processor = processor;
    }

    public final void startWork(WorkRequestHolder request) {
        processor.taskExecutor.serialExecutor.execute(new TaskRunnable(this, request, null, (byte) 4));
    }
}
