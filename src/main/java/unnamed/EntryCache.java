package unnamed;

import java.util.HashMap;

/**
 * Entries kept by a string key; reads and writes of entries hold lock.
 */
public final class EntryCache {
    public final Object lock = new Object();
    public final HashMap<String, CacheEntry> entries = new HashMap<>();
}
