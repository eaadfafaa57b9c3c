package unnamed;

/**
 * A cache entry held together with the state that says whether it is still wanted: while source
 * reads false, ActionDispatcher4 kind 28 releases the entry. Written from that single use.
 */
public final class CacheHolder {
    public final DayFormatter source;
    public CacheEntry cache;

    public CacheHolder(DayFormatter source, CacheEntry cache) {
        this.source = source;
        this.cache = cache;
    }
}
