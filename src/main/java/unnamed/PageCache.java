package unnamed;

/**
 * The recomposer's shared state, as its work's completion handler reads it (DispatchLambda's last
 * kind, written from that use): lock guards it (PageCacheJob names the same lock stateLock),
 * failure is the error the work ended with (null for none), and stateFlow is where the cache
 * stands (a PageCacheState). The members PageCacheJob reads (below) are a stand-in for the
 * recomposer's state, not the engine: items wait for a frame, a frame hands them on as pending
 * pages, and the loop publishes those with the state kept beside each (pageStates) and signals.
 */
public final class PageCache {
    public final Object stateLock = new Object();
    public final Object lock = stateLock;
    public Throwable failure;
    public final Channel2 stateFlow = new Channel2(PageCacheState.Inactive);

    /** The frame loop's waiter, parked while the cache is not ready (PageCacheJob); null when none waits. */
    public ResultCallback workContinuation;
    /** Pages handed on by the last frame, published with their states by PageCacheJob. */
    public final java.util.ArrayList<Object> pendingPages = new java.util.ArrayList<>();
    /** Items waiting for the next frame. */
    public final java.util.ArrayList<Object> pendingItems = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> pendingRemovals = new java.util.ArrayList<>();
    /** The state kept beside each pending page. */
    public final java.util.HashMap<Object, Object> pageStates = new java.util.HashMap<>();
    public final Tracker tracker = new Tracker();
    public final Signals signals = new Signals();
    /** The entries the cache holds (remove lets go of one). */
    public final java.util.ArrayList<CacheEntry> entries = new java.util.ArrayList<>();

    /** Ready when items wait for a frame (PageCacheJob runs a frame only then). */
    public boolean isReady() {
        synchronized (stateLock) {
            return !pendingItems.isEmpty();
        }
    }

    /** The frame loop keeps running until the cache is shut down or asked to shut down. */
    public boolean shouldKeepRunning() {
        Object state = stateFlow.getValue();
        return state != PageCacheState.ShutDown && state != PageCacheState.ShuttingDown;
    }

    public void remove(CacheEntry entry) {
        entries.remove(entry);
    }

    /** The cache's two entry maps (primary and secondary), emptied when the pending pages are drained. */
    public static final class Tracker {
        public final Object primary = new EntryMap();
        public final Object secondary = new EntryMap();
    }

    /** Where the cache signals: counter (reset on each drain) and sink (the drained event is posted to it; posted keeps them). */
    public static final class Signals {
        public final Object counter = new Counter();
        public final java.util.ArrayList<Object> posted = new java.util.ArrayList<>();
        public final Object sink = (EventSink) posted::add;
    }
}
