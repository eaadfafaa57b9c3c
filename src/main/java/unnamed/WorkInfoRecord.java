package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * What a caller may know of one piece of work: id, state, tags, output and progress data, attempts,
 * generation, constraints, initial delay, period (null for one-time work), next run time
 * (Long.MAX_VALUE unless enqueued), stop reason and trace tag.
 */
public final class WorkInfoRecord {
    public final UUID id;
    public final TaskStatus state;
    public final Set tags;
    public final DataBundle outputData;
    public final DataBundle progress;
    public final int runAttemptCount;
    public final int generation;
    public final ConstraintSet constraints;
    public final long initialDelayMillis;
    public final PeriodInfo periodInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;
    public final String traceTag;

    public WorkInfoRecord(UUID id, TaskStatus state, Set tags, DataBundle outputData, DataBundle progress,
            int runAttemptCount, int generation, ConstraintSet constraints, long initialDelayMillis,
            PeriodInfo periodInfo, long nextScheduleTimeMillis, int stopReason, String traceTag) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodInfo = periodInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
    }
}
