package unnamed;

/**
 * The Google Tasks sync scheduler under the name the lifecycle and account-state observers use.
 */
public interface SyncScheduleHolder extends WorkSyncScheduler {
}
