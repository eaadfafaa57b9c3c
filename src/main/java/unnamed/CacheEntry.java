package unnamed;

/**
 * An entry kept in a Cache. update (DispatchLambda kind 28, written from that single use) keeps the
 * latest value handed to the entry; value hands it back.
 */
public class CacheEntry {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }

    /** Lets go of the value the entry keeps (ActionDispatcher4 kind 28, written from that single use). */
    public void release() {
        this.value = null;
    }

    /** Whether the entry was finished (PageCacheJob.clearEntries: kept, but done with). */
    public boolean finished;

    /** Lets go of the entry's value: the entry is dropped (PageCacheJob.clearEntries). */
    public void dispose() {
        release();
    }

    public void finish() {
        this.finished = true;
    }
}
