package unnamed;

/**
 * The work failed; its output is stored with the work.
 */
public final class WorkResultFailure extends WorkerOutcome {
    public final DataBundle outputData;

    public WorkResultFailure() {
        this(DataBundle.EMPTY);
    }

    public WorkResultFailure(DataBundle outputData) {
        this.outputData = outputData;
    }
}
