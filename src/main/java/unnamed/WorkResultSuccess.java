package unnamed;

/**
 * The work is done; its output is stored with the work.
 */
public final class WorkResultSuccess extends WorkerOutcome {
    public final DataBundle outputData;

    public WorkResultSuccess() {
        this(DataBundle.EMPTY);
    }

    public WorkResultSuccess(DataBundle outputData) {
        this.outputData = outputData;
    }
}
