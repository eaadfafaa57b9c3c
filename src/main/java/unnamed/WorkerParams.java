package unnamed;

import java.util.List;

/**
 * What a worker is created with besides its context: the spec id, the input values, the tags and
 * the number of this attempt (0 on the first run).
 */
public final class WorkerParams {
    public final String id;
    public final DataBundle inputData;
    public final List tags;
    public final int runAttemptCount;

    public WorkerParams(String id, DataBundle inputData, List tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}
