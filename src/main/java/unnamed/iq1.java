package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Job makers: c() a supervisor job (a child's failure does not cancel it or its other children).
 */
public final class iq1 {
    private iq1() {
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
