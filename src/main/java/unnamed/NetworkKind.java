package unnamed;

/**
 * Network a unit of work needs; the ordinal is the stored required_network_type value.
 */
public enum NetworkKind {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
