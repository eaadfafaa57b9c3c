/*
 * Holds every column of one stored spec as fields that can be changed in place. A spec is built
 * either from all values at once or, for a fresh request, from just an id and a worker class plus
 * defaults. toGenerationalId pairs the id with the generation. calculateNextRunTime first decides
 * whether the spec counts as backed off, then hands all scheduling fields to
 * WorkTimes.computeNextRun.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * One stored unit of background work: a row of the workspec table.
 */
public final class WorkSpecRecord {
    /** What the status query reads before converting rows (WorkDatabaseTask case 7). */
    public static final ErrorReporter REPORTER = ErrorReporter.INSTANCE;

    /**
     * id is the only final field, so it is the one value that cannot change after construction.
     */
    public final String id;
    /**
     * The insert in WorkSpecWrite casts this to WorkState, so a spec must hold a WorkState when it
     * is inserted.
     */
    public TaskStatus state;
    public String workerClassName;
    public String inputMergerClassName;
    public DataBundle input;
    public DataBundle output;
    public long initialDelay;
    /**
     * Zero means one-time work. Any non-zero value makes isPeriodic true.
     */
    public long intervalDuration;
    public long flexDuration;
    public ConstraintSet constraints;
    public int runAttemptCount;
    public BackoffKind backoffPolicy;
    public long backoffDelayDuration;
    /**
     * A new spec has -1 here. For one-time work that is not backed off, computeNextRun turns -1
     * into Long.MAX_VALUE, meaning the spec is never due.
     */
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    /**
     * -1 marks a spec no scheduler has taken. WorkSpecWrite kind 5 lists enqueued specs with this
     * value, and kind 8 sets it again on every unfinished spec.
     */
    public long scheduleRequestedAt;
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    /**
     * Long.MAX_VALUE means no override. Any other value, on periodic work, decides the next run
     * time before backoff or the interval is considered.
     */
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    public WorkSpecRecord(String id, TaskStatus state, String workerClassName, String inputMergerClassName, DataBundle input, DataBundle output, long initialDelay, long intervalDuration, long flexDuration, ConstraintSet constraints, int runAttemptCount, BackoffKind backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, QuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    /**
     * A new, enqueued spec for the worker class with no constraints, no delay and exponential
     * backoff of 30 s.
     */
    public WorkSpecRecord(String id, String workerClassName) {
        // The defaults use DataBundle's class name as input merger and empty input and output.
        // They set -1 for last enqueue, schedule request and both content trigger delays,
        // Long.MAX_VALUE for no override, and -256 as stop reason, the same value WorkerExecution
        // stores when a run starts.
        this(id, WorkState.ENQUEUED, workerClassName, DataBundle.class.getName(), DataBundle.EMPTY, DataBundle.EMPTY, 0L, 0L, 0L,
                new ConstraintSet(new NetworkRequest2(null), NetworkKind.NOT_REQUIRED, false, false, false, false, -1L, -1L, new LinkedHashSet()),
                0, BackoffKind.EXPONENTIAL, 30000L, -1L, 0L, -1L, false, QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST, 0, 0, Long.MAX_VALUE, 0, -256, null, null);
    }

    /**
     * The id of this generation of the spec.
     */
    public static WorkGenerationalId toGenerationalId(WorkSpecRecord spec) {
        // Two generations of the same spec share an id but yield different generational ids.
        return new WorkGenerationalId(spec.id, spec.generation);
    }

    /**
     * Periodic work has a non-zero interval.
     */
    public final boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    /**
     * The time this spec may next run, from its stored times and attempts.
     */
    public final long calculateNextRunTime() {
        // Backoff applies only to enqueued work that has already been attempted. For example,
        // ENQUEUED with runAttemptCount 2, exponential policy, 30000 ms delay and lastEnqueueTime
        // T gives T + scalb(30000, 1) = T + 60000, capped at 18000000 ms (5 hours). A periodic
        // override still takes precedence.
        boolean backedOff = this.state == WorkState.ENQUEUED && this.runAttemptCount > 0;
        return WorkTimes.computeNextRun(backedOff, this.runAttemptCount, this.backoffPolicy, this.backoffDelayDuration, this.lastEnqueueTime, this.periodCount, isPeriodic(), this.initialDelay, this.flexDuration, this.intervalDuration, this.nextScheduleTimeOverride);
    }
}
