package unnamed;

/**
 * The run was stopped for a reason and is to be run again later.
 */
public final class WorkResultReschedule extends WorkResult {
    public final int reason;

    public WorkResultReschedule(int reason) {
        this.reason = reason;
    }
}
