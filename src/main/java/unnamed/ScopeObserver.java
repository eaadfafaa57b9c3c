package unnamed;

/**
 * Told of each event raised in a scope, with the scope's key (SentinelWatcher watches for one
 * expected event).
 */
public interface ScopeObserver {
    void onEvent(ScopeKey key, Object event);
}
