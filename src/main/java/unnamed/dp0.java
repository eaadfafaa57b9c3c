package unnamed;

/**
 * What enqueueing under a unique name does when unfinished work already has that name.
 */
public enum dp0 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
