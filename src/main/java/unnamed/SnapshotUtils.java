package unnamed;

/**
 * The lifecycle owner local (LifecycleLocals.OWNER) under the name the activity and navigation
 * content read it.
 */
public final class SnapshotUtils {
    public static final CompositionLocalKey local = LifecycleLocals.OWNER;

    private SnapshotUtils() {
    }
}
