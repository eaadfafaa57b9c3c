package unnamed;

/**
 * A snapshot of one route of a back stack whose state is saved: the entry it shows (a decorated
 * entry, whose inner entry carries the key the state is saved under).
 */
public final class RouteSnapshot {
    public final RouteEntry entry;

    public RouteSnapshot(RouteEntry entry) {
        this.entry = entry;
    }
}
