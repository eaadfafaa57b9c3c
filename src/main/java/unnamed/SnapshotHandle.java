package unnamed;

/**
 * A snapshot as the layout and layer code scope it: the one before it (parent) and the observer
 * told of state reads made in it (null: reads are not observed). This runtime keeps no state
 * records per snapshot (a state holds its one value), so a snapshot is the scope of a read observer;
 * SnapshotUtils keeps the thread's current one.
 */
public final class SnapshotHandle {
    public final SnapshotHandle parent;
    private final Transform readObserver;

    public SnapshotHandle(SnapshotHandle parent, Transform readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public Transform getReadObserver() {
        return this.readObserver;
    }

    /** The read observer under the name the text measure policy reads it. */
    public Transform getObserver() {
        return this.readObserver;
    }
}
