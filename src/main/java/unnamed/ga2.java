package unnamed;

/**
 * What a trigger sync does for one table (Room's observe op): start tracking it, stop, or nothing.
 */
public enum ga2 {
    NO_OP,
    ADD,
    REMOVE
}
