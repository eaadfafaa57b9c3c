/*
 * Runs one database transaction that marks eligible specs as scheduled and collects them. Only
 * after that transaction ends, and only if it marked any, does it pass the same array to each
 * scheduler in list order.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the enqueued specs that no scheduler has taken yet to every scheduler, marking them as
 * taken first.
 */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List schedulers) {
        // A null or empty list returns before touching the database, so no spec is marked without
        // a scheduler to take it.
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        WorkDao dao = workDatabase.workSpecDao();
        ArrayList specs = new ArrayList();
        workDatabase.beginTransaction();
        try {
            long now = System.currentTimeMillis();
            List ids = dao.getEligibleForScheduling();
            // The loop stops at maxSchedulerLimit: with 5 eligible ids and a limit of 3, only the
            // first three are marked and passed on.
            for (int i = 0; i < ids.size() && i < configuration.maxSchedulerLimit; i++) {
                String id = (String) ids.get(i);
                dao.markScheduled(id, now);
                specs.add(dao.getWorkSpec(id));
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (specs.isEmpty()) {
            return;
        }
        WorkSpecRecord[] array = (WorkSpecRecord[]) specs.toArray(new WorkSpecRecord[0]);
        for (Object scheduler : schedulers) {
            ((WorkScheduler) scheduler).schedule(array);
        }
    }
}
