package unnamed;

/**
 * Stand-in for a state object of the compose snapshot system: what a snapshot records as modified
 * in it (SnapshotBase.recordModified).
 */
public interface TrackedState {
}
