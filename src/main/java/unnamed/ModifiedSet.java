package unnamed;

/**
 * Stand-in for the set of state objects modified in a snapshot (SnapshotBase.modifiedStates).
 */
public final class ModifiedSet extends java.util.LinkedHashSet<TrackedState> {
}
