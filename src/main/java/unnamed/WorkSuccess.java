package unnamed;

/**
 * The worker ran to its end and gave an outcome.
 */
public final class WorkSuccess extends WorkResult {
    public final WorkerOutcome result;

    public WorkSuccess(WorkerOutcome result) {
        this.result = result;
    }
}
