package unnamed;

/**
 * The state-read observer of an owner view (AndroidOwner.getSnapshotObserver): the one
 * StateReadObserver under both names its callers read (observer, delegate).
 */
public final class SnapshotObserver {
    public final StateReadObserver observer = new StateReadObserver();
    public final StateReadObserver delegate = observer;
}
