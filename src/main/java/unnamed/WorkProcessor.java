package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Runs work by id: one wrapper per running spec (the start itself is TaskRunnable kind 4), and
 * tells its listeners when a run has ended and whether the work is to be rescheduled.
 */
public final class WorkProcessor {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Context appContext;
    public final WorkConfiguration configuration;
    public final ExecutorHolder taskExecutor;
    public final WorkDatabase workDatabase;
    /** Spec id -> the wrapper running it. */
    public final HashMap enqueuedWork = new HashMap();
    /** Spec id -> the set of start requests (WorkRequestHolder) the run serves. */
    public final HashMap workRuns = new HashMap();
    public final List executionListeners = new ArrayList();

    public WorkProcessor(Context appContext, WorkConfiguration configuration, ExecutorHolder taskExecutor, WorkDatabase workDatabase) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    public final WorkerExecution getWrapper(String workId) {
        return (WorkerExecution) this.enqueuedWork.get(workId);
    }

    /**
     * Forgets the run of the spec; the caller holds the lock.
     */
    public final WorkerExecution cleanUp(String workId) {
        this.workRuns.remove(workId);
        return (WorkerExecution) this.enqueuedWork.remove(workId);
    }

    public final void addExecutionListener(WorkExecutionListener listener) {
        synchronized (this.lock) {
            this.executionListeners.add(listener);
        }
    }
}
