/*
 * Snapshot that keeps its own read and write observers but hands almost every other query and
 * state change to a delegate: its parent, or the global snapshot when the parent is null. Each
 * observer is formed by merging the given one with the delegate's observer. Forking merges
 * observers again. When mergeObservers is false, the delegate forks without a read observer and a
 * new segment wraps that fork and owns it, so disposing the wrapper also disposes the fork.
 * Closing, setting the id or the invalid set, releasing a pinned snapshot and detaching children
 * are rejected.
 */
package unnamed;

// Snapshot that forwards to its parent (or the global snapshot) while using merged observers
public final class FallbackSegment extends SnapshotBase {
    /**
     * Null means the global snapshot is used instead, resolved on each call through
     * getDelegateOrDefault.
     */
    public final SnapshotBase parent;
    /**
     * When false, forks give the delegate a null read observer and wrap the result so that the
     * merged read observer is applied by this class.
     */
    public final boolean mergeObservers;
    /**
     * Set true in the fork path where this class creates the parent itself, so dispose has to
     * dispose that parent as well.
     */
    public final boolean ownsParent;
    public Transform currentReadObserver;
    public Transform currentWriteObserver;
    public final long threadId;

    public FallbackSegment(SnapshotBase parent, Transform readObserver, Transform writeObserver, boolean mergeObservers, boolean ownsParent) {
        // Id and invalid-set queries are answered by the delegate, not by the 0 and empty set
        // passed here.
        super(0L, IdSet.empty, startBoundOf(parent, readObserver, mergeObservers), endBoundOf(parent, writeObserver));
        this.parent = parent;
        this.mergeObservers = mergeObservers;
        this.ownsParent = ownsParent;
        this.currentReadObserver = this.baseReadObserver;
        this.currentWriteObserver = this.baseWriteObserver;
        this.threadId = EntityMappers.currentThreadId();
    }

    /**
     * Takes the parent's effective read observer, or the global snapshot's base read observer when
     * there is no parent or that observer is null, and merges it with the given one under the
     * merge flag.
     */
    private static Transform startBoundOf(SnapshotBase parent, Transform readObserver, boolean merge) {
        Transform sharedLambda = SyncRegistry.sharedLambda;
        Transform parentObserver = parent != null ? parent.effectiveReadObserver() : null;
        if (parentObserver == null) {
            parentObserver = SyncRegistry.globalSnapshot.baseReadObserver;
        }
        return SyncRegistry.mergeReadObservers(readObserver, parentObserver, merge);
    }

    /**
     * Same fallback as startBoundOf, but for the write observer and without a merge flag.
     */
    private static Transform endBoundOf(SnapshotBase parent, Transform writeObserver) {
        Transform parentObserver;
        if (parent != null) {
            parentObserver = parent.writeObserver();
        } else {
            parentObserver = null;
        }
        if (parentObserver == null) {
            parentObserver = SyncRegistry.globalSnapshot.baseWriteObserver;
        }
        return SyncRegistry.mergeWriteObservers(writeObserver, parentObserver);
    }

    @Override
    public final void detachChild(WritableSnapshot snapshot) {
        // Child tracking belongs to the delegate, so this operation is rejected.
        CommonHelpers.unsupported();
        throw null;
    }

    @Override
    public final SnapshotBase fork(Transform readObserver, Transform writeObserver) {
        // Merges the new observers with this segment's current ones, so the fork carries both.
        Transform mergedRead = SyncRegistry.mergeReadObservers(readObserver, this.currentReadObserver, true);
        Transform mergedWrite = SyncRegistry.mergeWriteObservers(writeObserver, this.currentWriteObserver);
        if (!this.mergeObservers) {
            // The delegate's fork gets no read observer; the wrapper takes ownership of it through
            // ownsParent = true and applies mergedRead itself.
            SnapshotBase fork = getDelegateOrDefault().fork(null, mergedWrite);
            return new FallbackSegment(fork, mergedRead, mergedWrite, false, true);
        }
        return getDelegateOrDefault().fork(mergedRead, mergedWrite);
    }

    public final SnapshotBase getDelegateOrDefault() {
        SnapshotBase snapshot = this.parent;
        if (snapshot == null) {
            snapshot = SyncRegistry.globalSnapshot;
        }
        return snapshot;
    }

    @Override
    public final void dispose() {
        // The parent is disposed only when this segment created it; a parent passed in from
        // outside stays alive.
        this.disposed = true;
        if (this.ownsParent) {
            SnapshotBase parentSnapshot = this.parent;
            if (parentSnapshot != null) {
                parentSnapshot.dispose();
            }
        }
    }

    @Override
    public final IdSet invalidIds() {
        // Identity, counters and modified states all come from the delegate, so this segment
        // reports exactly what its delegate would.
        return getDelegateOrDefault().invalidIds();
    }

    @Override
    public final Transform readObserver() {
        return this.currentReadObserver;
    }

    @Override
    public final void notifyInitialized() {
        getDelegateOrDefault().notifyInitialized();
    }

    @Override
    public final boolean hasPendingChanges() {
        return getDelegateOrDefault().hasPendingChanges();
    }

    @Override
    public final long snapshotId() {
        return getDelegateOrDefault().snapshotId();
    }

    @Override
    public final int writeCount() {
        return getDelegateOrDefault().writeCount();
    }

    @Override
    public final Transform writeObserver() {
        return this.currentWriteObserver;
    }

    @Override
    public final void recordModified(TrackedState state) {
        getDelegateOrDefault().recordModified(state);
    }

    @Override
    public final void closeLocked() {
        CommonHelpers.unsupported();
        throw null;
    }

    @Override
    public final void releasePinnedSnapshot() {
        CommonHelpers.unsupported();
        throw null;
    }

    @Override
    public final void setSnapshotId(long id) {
        CommonHelpers.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int i) {
        // The write count can be changed through the delegate, while setSnapshotId and setInvalid
        // are rejected.
        getDelegateOrDefault().setWriteCount(i);
    }

    @Override
    public final ReadOnlySnapshot forkReadOnly(Transform readObserver) {
        Transform mergedRead = SyncRegistry.mergeReadObservers(readObserver, this.currentReadObserver, true);
        if (!this.mergeObservers) {
            // Same pattern as fork: the delegate's read-only fork gets a null observer and is
            // wrapped with mergedRead.
            return SyncRegistry.wrapReadOnly(getDelegateOrDefault().forkReadOnly(null), mergedRead, true);
        }
        return getDelegateOrDefault().forkReadOnly(mergedRead);
    }

    @Override
    public final ModifiedSet modifiedStates() {
        return getDelegateOrDefault().modifiedStates();
    }

    @Override
    public final WritableSnapshot rootSnapshot() {
        return getDelegateOrDefault().rootSnapshot();
    }

    @Override
    public final Transform effectiveReadObserver() {
        // Matches readObserver, so a segment built on top of this one picks up the merged observer
        // through startBoundOf.
        return this.currentReadObserver;
    }

    @Override
    public final void setInvalid(IdSet invalid) {
        CommonHelpers.unsupported();
        throw null;
    }
}
