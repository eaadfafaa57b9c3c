package unnamed;

/**
 * A sync waiting to be run (BackgroundTask kind 3's captured value): flush runs its action now,
 * once; a later flush finds nothing pending.
 */
public final class PendingSync {
    private Runnable action;

    public PendingSync(Runnable action) {
        this.action = action;
    }

    public static void flush(PendingSync sync) {
        Runnable pending = sync.action;
        sync.action = null;
        if (pending != null) {
            pending.run();
        }
    }
}
