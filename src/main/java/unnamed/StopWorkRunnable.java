/*
 * Runs a transaction on the work database for the given work spec id. Only when that transaction
 * yields false does it cancel the spec in every scheduler and then call SchedulerUtils.schedule
 * with the same configuration, database and schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class StopWorkRunnable implements Runnable {

    public final WorkDatabase database;
    public final WorkGenerationalId id;
    public final List schedulers;
    public final WorkConfiguration configuration;

    public StopWorkRunnable(WorkDatabase database, WorkGenerationalId id, List schedulers, WorkConfiguration configuration) {
        this.database = database;
        this.id = id;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.database;
        b34 dao = workDatabase.w();
        WorkGenerationalId workGenerationalId = this.id;
        String workSpecId = workGenerationalId.workSpecId;
        // Only workSpecId is used; the generation in id plays no part in the transaction or the
        // cancellation.
        Boolean perf = (Boolean) AppUtils.performTransaction(dao.database, true, false, new WorkDatabaseTask(workSpecId, (byte) 19));
        if (perf) {
            return;
        }
        List schedulers = this.schedulers;
        Iterator it = schedulers.iterator();
        // Every scheduler cancels the spec before schedule runs, so rescheduling starts after all
        // cancels have been issued.
        while (it.hasNext()) {
            WorkScheduler scheduler = (WorkScheduler) it.next();
            String workSpecId2 = workGenerationalId.workSpecId;
            scheduler.cancel(workSpecId2);
        }
        SchedulerUtils.schedule(this.configuration, workDatabase, schedulers);
    }
}
