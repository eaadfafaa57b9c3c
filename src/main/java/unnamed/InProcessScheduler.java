/*
 * Runs enqueued work specs in this process, using main-looper handler callbacks as timers.
 * schedule either posts a delayed recheck, when the spec is not yet due or its constraints fail,
 * or starts the work through the launcher. A posted check just calls schedule again for that spec.
 * The pending map keeps at most one posted check per spec id, which a newer post, a start or
 * cancel removes. The constructor registers for execution events, so each finished run triggers a
 * reschedule of stored work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * The scheduler of this process: starts each handed spec on the processor once it is due and its
 * constraints hold, checking again later while they do not. When a run has ended, the stored work
 * is handed to the schedulers again (a periodic or retried spec then waits for its next time).
 */
public final class InProcessScheduler implements WorkScheduler, WorkExecutionListener {
    public static final String TAG = WorkLogger.tagWithPrefix("InProcessScheduler");
    /** How long to wait before checking unmet constraints again. */
    public static final long RECHECK_MILLIS = 60000L;

    public final Context context;
    public final WorkRuntime runtime;
    public final WorkLauncher launcher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Spec id -> the check posted for it. */
    public final HashMap pending = new HashMap();

    public InProcessScheduler(Context context, WorkRuntime runtime, WorkLauncher launcher) {
        this.context = context;
        this.runtime = runtime;
        this.launcher = launcher;
        launcher.processor.addExecutionListener(this);
    }

    @Override
    public final void schedule(WorkSpecRecord... workSpecs) {
        for (WorkSpecRecord spec : workSpecs) {
            // Specs in any other state are skipped, so this method starts only enqueued work.
            if (spec.state != WorkState.ENQUEUED) {
                continue;
            }
            // For example, a next run time 5000 ms from now gives a delay of 5000 and a posted
            // check; zero or less means the spec is due now.
            long delay = spec.calculateNextRunTime() - System.currentTimeMillis();
            if (delay > 0L) {
                WorkLogger.get().debug(TAG, "Delaying " + spec.id + " by " + delay + " ms");
                post(spec, delay);
            } else if (!constraintsMet(spec.constraints)) {
                WorkLogger.get().debug(TAG, "Constraints not met for " + spec.id);
                post(spec, RECHECK_MILLIS);
            } else {
                // Starting drops any check still posted for this spec, so that check cannot later
                // call schedule and start the same work a second time.
                synchronized (pending) {
                    Runnable previous = (Runnable) pending.remove(spec.id);
                    if (previous != null) {
                        handler.removeCallbacks(previous);
                    }
                }
                WorkLogger.get().debug(TAG, "Starting work for " + spec.id);
                launcher.startWork(new WorkRequestHolder(new WorkGenerationalId(spec.id, spec.generation)));
            }
        }
    }

    private void post(WorkSpecRecord spec, long delay) {
        // The check runs schedule again with this same spec object, so the state and next run time
        // are the ones captured now, not read again from storage.
        Runnable check = () -> schedule(spec);
        // The put and the removal share the lock, and the replaced check is unposted, so each spec
        // id has at most one live callback.
        synchronized (pending) {
            Runnable previous = (Runnable) pending.put(spec.id, check);
            if (previous != null) {
                handler.removeCallbacks(previous);
            }
        }
        handler.postDelayed(check, delay);
    }

    @Override
    public final void cancel(String workSpecId) {
        // Only the posted recheck is dropped; work the launcher has already started is left alone
        // here.
        synchronized (pending) {
            Runnable previous = (Runnable) pending.remove(workSpecId);
            if (previous != null) {
                handler.removeCallbacks(previous);
            }
        }
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        // The reschedule runs on the serial executor rather than the calling thread and hands all
        // stored work to the schedulers; needsReschedule is not read.
        runtime.taskExecutor.serialExecutor.execute(() ->
                SchedulerUtils.schedule(runtime.configuration, runtime.workDatabase, runtime.schedulers));
    }

    /**
     * Whether the device now meets the constraints: the network kind, charging, battery not low
     * and idle (storage is taken as not low).
     */
    public final boolean constraintsMet(ConstraintSet constraints) {
        NetworkKind network = constraints.networkType;
        // Any required network needs an active network with internet capability; the network kind
        // then adds a metered, unmetered or roaming test.
        if (network != NetworkKind.NOT_REQUIRED) {
            ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return false;
            }
            if (network == NetworkKind.UNMETERED && connectivity.isActiveNetworkMetered()) {
                return false;
            }
            if (network == NetworkKind.METERED && !connectivity.isActiveNetworkMetered()) {
                return false;
            }
            if (network == NetworkKind.NOT_ROAMING && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)) {
                return false;
            }
        }
        if (constraints.requiresCharging || constraints.requiresBatteryNotLow) {
            // Registering a null receiver returns the last sticky battery intent without
            // listening; if it is null, both battery constraints pass.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                if (constraints.requiresCharging && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == 0) {
                    return false;
                }
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Low means 15 percent or less, compared in integers: level 15 of scale 100 gives
                // 1500 <= 1500, which is low, while level 16 gives 1600, which is not. An unknown
                // level or scale passes.
                if (constraints.requiresBatteryNotLow && level >= 0 && scale > 0 && level * 100 <= scale * 15) {
                    return false;
                }
            }
        }
        // Idle is checked last, and its result is returned directly because every earlier
        // constraint has already passed.
        if (constraints.requiresDeviceIdle) {
            return context.getSystemService(PowerManager.class).isDeviceIdleMode();
        }
        return true;
    }
}
