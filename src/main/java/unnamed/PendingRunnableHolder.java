package unnamed;

/**
 * Holds a runnable that is to run once, later; it is cleared after it has run.
 */
public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
