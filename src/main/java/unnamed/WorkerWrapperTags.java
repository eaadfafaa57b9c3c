package unnamed;

/**
 * The log tag of the work wrapper.
 */
public final class WorkerWrapperTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

    private WorkerWrapperTags() {
    }
}
