package unnamed;

/**
 * The work wrapper's log tag under another name; see WorkerWrapperTags.
 */
public final class WorkerLog {
    public static final String TAG = WorkerWrapperTags.TAG;

    private WorkerLog() {
    }
}
