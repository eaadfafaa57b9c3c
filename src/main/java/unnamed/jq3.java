package unnamed;

/**
 * The kind of SQLite transaction a pooled connection begins (IMMEDIATE takes the write lock at once).
 */
public enum jq3 {
    IMMEDIATE
}
