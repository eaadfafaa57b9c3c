package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Job makers: c() a supervisor job (a child's failure does not cancel it or its other children);
 * z() sends pending state-change notifications.
 */
public final class iq1 {
    private iq1() {
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Sends the pending state-change notifications before the caller goes on (read as the snapshot
     * system's sendApplyNotifications; SuspendStepContinuation kind 7 calls it first). In this
     * runtime a state write schedules its recomposition at once, so nothing is ever pending.
     */
    public static void z() {
    }
}
