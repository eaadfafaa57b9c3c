package unnamed;

/**
 * How the wait before a retried run grows; the ordinal is the stored backoff_policy value.
 */
public enum BackoffKind {
    EXPONENTIAL,
    LINEAR
}
