package unnamed;

/**
 * The recomposer's shared state, as its work's completion handler reads it (DispatchLambda's last
 * kind, written from that use): lock guards it (PageCacheJob names the same lock stateLock),
 * failure is the error the work ended with (null for none), and stateFlow is where the cache
 * stands (a PageCacheState). PageCacheJob's members (pages, tracker, signals, remove, ...) are
 * left to the composer owner.
 */
public final class PageCache {
    public final Object stateLock = new Object();
    public final Object lock = stateLock;
    public Throwable failure;
    public final Channel2 stateFlow = new Channel2(PageCacheState.Inactive);
}
