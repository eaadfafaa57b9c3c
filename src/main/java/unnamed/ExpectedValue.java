package unnamed;

/**
 * A sentinel event: one instance that a SentinelWatcher waits to see, recognised by identity.
 */
public final class ExpectedValue {
}
