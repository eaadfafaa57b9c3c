package unnamed;

/**
 * A request to start an input method for a view (what ViewLifecycleScope.collectWithLifecycle
 * starts a session for).
 */
public interface Repository {
}
