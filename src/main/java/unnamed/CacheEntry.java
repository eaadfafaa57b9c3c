package unnamed;

/**
 * An entry kept in a Cache.
 */
public class CacheEntry {
}
