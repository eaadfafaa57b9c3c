package unnamed;

/**
 * Where a position lies against a selectable or a line: before it, on it, after it.
 */
public enum cd0 {
    BEFORE,
    ON,
    AFTER
}
