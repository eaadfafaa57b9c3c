package unnamed;

/**
 * What ReminderSyncContinuation kind 6 runs an action on: w is the suspending hook run before the
 * action, x the one run after it (also when it failed); either may be null.
 */
public interface wl3 {
    gx0 getW();

    gx0 getX();
}
