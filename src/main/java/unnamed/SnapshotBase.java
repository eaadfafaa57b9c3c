package unnamed;

/**
 * Stand-in for the compose snapshot system's snapshot (the base FallbackSegment extends), not the
 * engine: this runtime keeps one value per state and no records per snapshot (see SnapshotHandle),
 * so a snapshot here only keeps what its callers name: its id and invalid ids, its read and write
 * observers, whether it is disposed, its write count, the states recorded as modified in it and
 * the snapshot it was forked from. Forks are WritableSnapshot / ReadOnlySnapshot.
 */
public abstract class SnapshotBase {
    public long id;
    public IdSet invalid;
    public final Transform baseReadObserver;
    public final Transform baseWriteObserver;
    public boolean disposed;
    public boolean initialized;
    public boolean closed;
    public boolean pinned = true;
    public int writes;
    public int openChildren;
    public final ModifiedSet modified = new ModifiedSet();
    public final SnapshotBase parentSnapshot;

    public SnapshotBase(long id, IdSet invalid, Transform readObserver, Transform writeObserver) {
        this(id, invalid, readObserver, writeObserver, null);
    }

    public SnapshotBase(long id, IdSet invalid, Transform readObserver, Transform writeObserver, SnapshotBase parent) {
        this.id = id;
        this.invalid = invalid;
        this.baseReadObserver = readObserver;
        this.baseWriteObserver = writeObserver;
        this.parentSnapshot = parent;
    }

    /** A child forked from this one was disposed. */
    public void detachChild(WritableSnapshot snapshot) {
        this.openChildren--;
    }

    public SnapshotBase fork(Transform readObserver, Transform writeObserver) {
        this.openChildren++;
        return new WritableSnapshot(SyncRegistry.nextId(), this.invalid, readObserver, writeObserver, this);
    }

    public ReadOnlySnapshot forkReadOnly(Transform readObserver) {
        return new ReadOnlySnapshot(SyncRegistry.nextId(), this.invalid, readObserver, this);
    }

    public void dispose() {
        this.disposed = true;
    }

    public IdSet invalidIds() {
        return this.invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public Transform readObserver() {
        return this.baseReadObserver;
    }

    public Transform effectiveReadObserver() {
        return this.baseReadObserver;
    }

    public Transform writeObserver() {
        return this.baseWriteObserver;
    }

    public void notifyInitialized() {
        this.initialized = true;
    }

    public boolean hasPendingChanges() {
        return !this.modified.isEmpty();
    }

    public long snapshotId() {
        return this.id;
    }

    public void setSnapshotId(long id) {
        this.id = id;
    }

    public int writeCount() {
        return this.writes;
    }

    public void setWriteCount(int count) {
        this.writes = count;
    }

    public void recordModified(TrackedState state) {
        this.modified.add(state);
    }

    public ModifiedSet modifiedStates() {
        return this.modified;
    }

    public void closeLocked() {
        this.closed = true;
    }

    public void releasePinnedSnapshot() {
        this.pinned = false;
    }

    /** The outermost writable snapshot this one was forked from (itself at the top). */
    public WritableSnapshot rootSnapshot() {
        return this.parentSnapshot != null ? this.parentSnapshot.rootSnapshot() : (WritableSnapshot) this;
    }
}
