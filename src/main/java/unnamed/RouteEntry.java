package unnamed;

/**
 * A route entry: its key, and the entry it wraps where it decorates one (inner; null otherwise).
 */
public final class RouteEntry {
    public final Object key;
    public final RouteEntry inner;

    public RouteEntry(Object key, RouteEntry inner) {
        this.key = key;
        this.inner = inner;
    }
}
