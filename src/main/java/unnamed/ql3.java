package unnamed;

/**
 * The suspending action ReminderSyncContinuation kind 6 runs on a wl3 between its hooks: a is its
 * run (continuation last).
 */
public interface ql3 {
    Object a(wl3 target, Continuation continuation);
}
