package unnamed;

/**
 * Where a PageCache (the recomposer PageCacheJob runs) stands: ShutDown once its work has ended
 * (DispatchLambda's last kind moves it there when the work's job completes, written from that use);
 * ShuttingDown while it is asked to stop; Inactive before work starts; Idle with nothing to do;
 * PendingWork with pages waiting.
 */
public enum PageCacheState {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle,
    PendingWork
}
