package unnamed;

/**
 * How a transaction takes the database lock: DEFERRED at the first access, IMMEDIATE (a write lock)
 * at once, EXCLUSIVE shutting out readers too.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
