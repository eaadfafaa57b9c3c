package unnamed;

/**
 * The lifecycle owner local (LifecycleLocals.OWNER) under the name the activity and navigation
 * content read it.
 */
public final class SnapshotUtils {
    public static final CompositionLocalKey local = LifecycleLocals.OWNER;

    /** The current snapshot of each thread; null outside any. */
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();

    private SnapshotUtils() {
    }

    public static SnapshotHandle currentSnapshot() {
        return CURRENT.get();
    }

    /**
     * Makes a snapshot nested in current, with no read observer, the current one and returns it:
     * what runs until restoreSnapshot reads state without telling any observer.
     */
    public static SnapshotHandle createNestedSnapshot(SnapshotHandle current) {
        SnapshotHandle nested = new SnapshotHandle(current, null);
        CURRENT.set(nested);
        return nested;
    }

    /**
     * Ends nested: previous is current again, with the read observer it had (readObserver).
     */
    public static void restoreSnapshot(SnapshotHandle previous, SnapshotHandle nested, Transform readObserver) {
        CURRENT.set(previous);
    }

    /** createNestedSnapshot under the name the text measure policy calls. */
    public static SnapshotHandle takeNew(SnapshotHandle current) {
        return createNestedSnapshot(current);
    }

    /** restoreSnapshot under the name the text measure policy calls. */
    public static void restore(SnapshotHandle previous, SnapshotHandle nested, Transform readObserver) {
        restoreSnapshot(previous, nested, readObserver);
    }
}
