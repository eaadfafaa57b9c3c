package unnamed;

/**
 * A host that work can be synced on (BackgroundTask kind 3's subject). Only a SyncHostImpl runs
 * a pending sync itself; any other host leaves it to its owner.
 */
public interface SyncHost {
}
