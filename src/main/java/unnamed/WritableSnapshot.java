package unnamed;

/**
 * Stand-in for a mutable snapshot of the compose snapshot system (see SnapshotBase): states may be
 * recorded as modified in it; disposing it tells the snapshot it was forked from.
 */
public class WritableSnapshot extends SnapshotBase {
    public WritableSnapshot(long id, IdSet invalid, Transform readObserver, Transform writeObserver, SnapshotBase parent) {
        super(id, invalid, readObserver, writeObserver, parent);
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            super.dispose();
            if (this.parentSnapshot != null) {
                this.parentSnapshot.detachChild(this);
            }
        }
    }
}
