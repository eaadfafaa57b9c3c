package unnamed;

/**
 * The host that runs its pending syncs itself: BackgroundTask kind 3 flushes a PendingSync on it.
 */
public final class SyncHostImpl implements SyncHost {
}
