package unnamed;

/**
 * The Google Tasks sync scheduler under the name the sync steps use: schedule queues one sync
 * after the delay (ms) under the policy for a sync already queued.
 */
public interface WorkSyncScheduler {
    void schedule(long delayMillis, dp0 policy);
}
