package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the global parts of the compose snapshot system that FallbackSegment calls:
 * globalSnapshot, the snapshot outside any other (its observers are none: state writes reach
 * Composition.writeObservers from the state itself); sharedLambda, the observer that observes
 * nothing; and the merging of read and write observers, where a merged observer tells both.
 */
public final class SyncRegistry {
    private static final AtomicLong IDS = new AtomicLong(1L);
    public static final Transform sharedLambda = input -> kotlin.Unit.INSTANCE;
    public static final WritableSnapshot globalSnapshot = new WritableSnapshot(nextId(), IdSet.empty, null, null, null);

    private SyncRegistry() {
    }

    static long nextId() {
        return IDS.getAndIncrement();
    }

    /** observer and then parent, when merge is asked and both are there; else the one there is (observer without merge). */
    public static Transform mergeReadObservers(Transform observer, Transform parent, boolean merge) {
        if (!merge || parent == null || parent == observer) {
            return observer;
        }
        if (observer == null) {
            return parent;
        }
        return input -> {
            observer.transform(input);
            return parent.transform(input);
        };
    }

    public static Transform mergeWriteObservers(Transform observer, Transform parent) {
        return mergeReadObservers(observer, parent, true);
    }

    /** A read-only snapshot over snapshot with readObserver added; it disposes snapshot with itself when it owns it. */
    public static ReadOnlySnapshot wrapReadOnly(ReadOnlySnapshot snapshot, Transform readObserver, boolean owns) {
        Transform merged = mergeReadObservers(readObserver, snapshot.readObserver(), true);
        return new ReadOnlySnapshot(snapshot.snapshotId(), snapshot.invalidIds(), merged, snapshot.parentSnapshot, snapshot, owns);
    }
}
