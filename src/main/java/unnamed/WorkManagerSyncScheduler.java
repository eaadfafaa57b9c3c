package unnamed;

import android.content.Context;

import com.dalletia.app.task.google.GoogleTasksSyncWorker;

import java.util.LinkedHashSet;

/**
 * Schedules Google Tasks syncs on the WorkManager copy: one-off GoogleTasksSyncWorker runs under the
 * unique name "google-tasks-sync" (the periodic run is "google-tasks-periodic"), all needing a
 * network connection.
 */
public final class WorkManagerSyncScheduler implements TaskScheduler, SyncScheduleHolder {
    public static final String SYNC_WORK = "google-tasks-sync";
    public static final String PERIODIC_WORK = "google-tasks-periodic";

    public final Context context;
    public final ConstraintSet constraints;

    public WorkManagerSyncScheduler(Context context) {
        this.context = context;
        this.constraints = new ConstraintSet(new NetworkRequest2(null), NetworkRequirement.CONNECTED,
                false, false, false, false, -1L, -1L, new LinkedHashSet());
    }

    /**
     * Queues one sync after delayMillis; policy says what happens to a sync already queued.
     */
    public final void enqueueSync(long delayMillis, dp0 policy) {
        OneTimeRequestBuilder builder = new OneTimeRequestBuilder(GoogleTasksSyncWorker.class);
        builder.workSpec.initialDelay = delayMillis;
        builder.workSpec.constraints = constraints;
        WorkRuntime.getInstance(context).enqueueUniqueWork(SYNC_WORK, policy, builder.buildInternal());
    }

    @Override
    public final void schedule(long delayMillis, dp0 policy) {
        enqueueSync(delayMillis, policy);
    }

    @Override
    public final void cancel() {
        WorkRuntime runtime = WorkRuntime.getInstance(context);
        runtime.cancelUniqueWork(SYNC_WORK);
        runtime.cancelUniqueWork(PERIODIC_WORK);
    }
}
