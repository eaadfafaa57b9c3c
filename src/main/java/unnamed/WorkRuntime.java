package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The background work of this process: its database, executors, configuration, processor and
 * schedulers (the in-process one). Enqueued work is stored first and then handed to the schedulers.
 */
public final class WorkRuntime {
    private static WorkRuntime instance;

    public final Context appContext;
    public final WorkDatabase workDatabase;
    public final ExecutorHolder taskExecutor;
    public final WorkConfiguration configuration;
    public final List schedulers;
    public final WorkProcessor processor;

    public WorkRuntime(Context appContext, WorkDatabase workDatabase, ExecutorHolder taskExecutor, WorkConfiguration configuration) {
        this.appContext = appContext;
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
        this.configuration = configuration;
        this.schedulers = new ArrayList();
        this.processor = new WorkProcessor(appContext, configuration, taskExecutor, workDatabase);
    }

    public static synchronized WorkRuntime getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new WorkRuntime(appContext, WorkDatabase.create(appContext), new ExecutorHolder(), new WorkConfiguration(20));
            instance.schedulers.add(new InProcessScheduler(appContext, instance, new WorkLauncher(instance.processor)));
            UnfinishedWorkListenerKt.launchUnfinishedWorkListener(instance);
            // A new process: the work an earlier one stored goes to the schedulers again (the
            // in-process scheduler's checks ended with that process), as the RescheduleReceiver does;
            // work that was running when that process ended is enqueued again.
            WorkRuntime runtime = instance;
            runtime.taskExecutor.serialExecutor.execute(() -> {
                runtime.workDatabase.perform(false, true, new WorkSpecWrite((byte) 11, null, null));
                runtime.workDatabase.workSpecDao().resetScheduledState();
                SchedulerUtils.schedule(runtime.configuration, runtime.workDatabase, runtime.schedulers);
            });
        }
        return instance;
    }

    /**
     * Stores the request under the unique name on the serial executor, then schedules. With
     * unfinished work under the name, KEEP stores nothing, REPLACE cancels that work first, and
     * APPEND and APPEND_OR_REPLACE store the request blocked behind it (finished work under the
     * name does not count, so it is then simply replaced).
     */
    public final void enqueueUniqueWork(String name, dp0 policy, WorkRecord request) {
        taskExecutor.serialExecutor.execute(() -> {
            WorkDao dao = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            try {
                List existing = dao.getUnfinishedIdsForName(name);
                if (!existing.isEmpty() && policy == dp0.KEEP) {
                    workDatabase.setTransactionSuccessful();
                    return;
                }
                boolean append = false;
                if (!existing.isEmpty() && policy == dp0.REPLACE) {
                    for (Object id : existing) {
                        dao.setState(WorkState.CANCELLED, (String) id);
                    }
                } else if (!existing.isEmpty()) {
                    append = true;
                }
                WorkSpecRecord spec = request.workSpec;
                spec.lastEnqueueTime = System.currentTimeMillis();
                if (append) {
                    spec.state = WorkState.BLOCKED;
                }
                dao.insert(spec, request.tags, name);
                if (append) {
                    for (Object id : existing) {
                        dao.insertDependency(spec.id, (String) id);
                    }
                }
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            SchedulerUtils.schedule(configuration, workDatabase, schedulers);
        });
    }

    /**
     * Cancels the unfinished work stored under the unique name (on the serial executor) and tells
     * the schedulers to drop it.
     */
    public final void cancelUniqueWork(String name) {
        taskExecutor.serialExecutor.execute(() -> {
            WorkDao dao = workDatabase.workSpecDao();
            List ids;
            workDatabase.beginTransaction();
            try {
                ids = dao.getUnfinishedIdsForName(name);
                for (Object id : ids) {
                    dao.setState(WorkState.CANCELLED, (String) id);
                }
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            for (Object scheduler : schedulers) {
                for (Object id : ids) {
                    ((WorkScheduler) scheduler).cancel((String) id);
                }
            }
        });
    }

    /**
     * Cancels one stored work by id (on the caller's thread): unfinished work is marked CANCELLED
     * and the schedulers drop it.
     */
    public final void cancelWorkById(String id) {
        WorkDao dao = workDatabase.workSpecDao();
        WorkState state = dao.getState(id);
        if (state != null && !state.isFinished()) {
            dao.setState(WorkState.CANCELLED, id);
        }
        for (Object scheduler : schedulers) {
            ((WorkScheduler) scheduler).cancel(id);
        }
    }
}
