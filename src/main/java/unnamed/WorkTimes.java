package unnamed;

/**
 * When a stored unit of work may next run.
 */
public final class WorkTimes {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;
    public static final long MAX_BACKOFF_MILLIS = 18000000L;

    private WorkTimes() {
    }

    /**
     * Retried work waits its backoff after the last enqueue; the first period of periodic work
     * starts after the initial delay (moved to the start of the flex window), later periods one
     * interval after the last run; other work runs after its initial delay. An override time set
     * on periodic work wins.
     */
    public static long computeNextRun(boolean backedOff, int runAttemptCount, BackoffKind backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean periodic, long initialDelay, long flexDuration, long intervalDuration, long overrideTime) {
        if (overrideTime != Long.MAX_VALUE && periodic) {
            if (periodCount == 0) {
                return overrideTime;
            }
            return Math.max(overrideTime, lastEnqueueTime + MIN_PERIODIC_INTERVAL_MILLIS);
        }
        if (backedOff) {
            long delay = backoffPolicy == BackoffKind.LINEAR
                    ? backoffDelay * runAttemptCount
                    : (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, delay);
        }
        if (periodic) {
            if (periodCount == 0) {
                long start = lastEnqueueTime + initialDelay;
                return flexDuration != intervalDuration ? start + (intervalDuration - flexDuration) : start;
            }
            return lastEnqueueTime + intervalDuration;
        }
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }
}
