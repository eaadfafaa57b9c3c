package unnamed;

/**
 * The key of a scope whose events a ScopeObserver is told of; keys are compared by identity.
 */
public final class ScopeKey {
}
