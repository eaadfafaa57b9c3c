package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SchedulerUtils;
import unnamed.WorkRuntime;

/**
 * Enabled while work is stored: after a reboot or a clock change it hands the enqueued work to
 * the schedulers again.
 */
public final class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WorkRuntime runtime = WorkRuntime.getInstance(context);
        PendingResult pending = goAsync();
        runtime.taskExecutor.serialExecutor.execute(() -> {
            try {
                runtime.workDatabase.workSpecDao().resetScheduledState();
                SchedulerUtils.schedule(runtime.configuration, runtime.workDatabase, runtime.schedulers);
            } finally {
                pending.finish();
            }
        });
    }
}
