package unnamed;

import java.util.List;

/**
 * One work spec as the status queries read it: the spec's scheduling fields with its tags and its
 * progress data (`inputs`, the WorkProgress rows).
 */
public final class WorkSpecRow {
    public String id;
    public TaskStatus state;
    public DataBundle output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public ConstraintSet constraints;
    public int runAttemptCount;
    public BackoffKind backoffPolicy;
    public long backoffDelay;
    public long lastEnqueueTime;
    public int periodCount;
    public int generation;
    public long overrideTime;
    public int stopReason;
    public String traceTag;
    public List tags;
    public List inputs;

    /** The row of a stored spec, with its tags and progress. */
    public static WorkSpecRow of(WorkSpecRecord spec, List tags, List inputs) {
        WorkSpecRow row = new WorkSpecRow();
        row.id = spec.id;
        row.state = spec.state;
        row.output = spec.output;
        row.initialDelay = spec.initialDelay;
        row.intervalDuration = spec.intervalDuration;
        row.flexDuration = spec.flexDuration;
        row.constraints = spec.constraints;
        row.runAttemptCount = spec.runAttemptCount;
        row.backoffPolicy = spec.backoffPolicy;
        row.backoffDelay = spec.backoffDelayDuration;
        row.lastEnqueueTime = spec.lastEnqueueTime;
        row.periodCount = spec.periodCount;
        row.generation = spec.generation;
        row.overrideTime = spec.nextScheduleTimeOverride;
        row.stopReason = spec.stopReason;
        row.traceTag = spec.traceTag;
        row.tags = tags;
        row.inputs = inputs;
        return row;
    }
}
