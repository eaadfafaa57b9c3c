package unnamed;

/** Worker outcomes as a worker's body returns them. */
public final class WorkResults {
    private WorkResults() {
    }

    /** The work is done, with no output. */
    public static WorkerOutcome success() {
        return new WorkResultSuccess();
    }
}
