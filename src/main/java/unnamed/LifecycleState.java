package unnamed;

/**
 * The states of a lifecycle, in order: a state compares greater than the states it has passed
 * (DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED).
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
