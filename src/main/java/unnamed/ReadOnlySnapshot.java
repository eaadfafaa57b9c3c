package unnamed;

/**
 * Stand-in for a read-only snapshot of the compose snapshot system (see SnapshotBase): it has no
 * write observer and no state may be modified in it; its forks are read-only too. A wrapping one
 * (SyncRegistry.wrapReadOnly) adds a read observer over another and disposes it with itself when
 * it owns it.
 */
public class ReadOnlySnapshot extends SnapshotBase {
    public final ReadOnlySnapshot wrapped;
    public final boolean ownsWrapped;

    public ReadOnlySnapshot(long id, IdSet invalid, Transform readObserver, SnapshotBase parent) {
        this(id, invalid, readObserver, parent, null, false);
    }

    public ReadOnlySnapshot(long id, IdSet invalid, Transform readObserver, SnapshotBase parent, ReadOnlySnapshot wrapped, boolean ownsWrapped) {
        super(id, invalid, readObserver, null, parent);
        this.wrapped = wrapped;
        this.ownsWrapped = ownsWrapped;
    }

    @Override
    public SnapshotBase fork(Transform readObserver, Transform writeObserver) {
        return forkReadOnly(readObserver);
    }

    @Override
    public void recordModified(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void dispose() {
        super.dispose();
        if (this.ownsWrapped && this.wrapped != null) {
            this.wrapped.dispose();
        }
    }

    @Override
    public WritableSnapshot rootSnapshot() {
        return this.parentSnapshot != null ? this.parentSnapshot.rootSnapshot() : SyncRegistry.globalSnapshot;
    }
}
