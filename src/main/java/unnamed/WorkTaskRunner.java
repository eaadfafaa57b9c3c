package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A processor step run on the main executor (kind 6): a start request that was not started is
 * reported to the listeners as executed, not to be rescheduled.
 */
public final class WorkTaskRunner implements Runnable {
    public final WorkProcessor processor;
    public final WorkGenerationalId id;
    public final byte kind;

    public WorkTaskRunner(WorkProcessor processor, WorkGenerationalId id, byte kind) {
        this.processor = processor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void run() {
        List listeners;
        synchronized (processor.lock) {
            listeners = new ArrayList(processor.executionListeners);
        }
        for (Object listener : listeners) {
            ((WorkExecutionListener) listener).onExecuted(id, false);
        }
    }
}
