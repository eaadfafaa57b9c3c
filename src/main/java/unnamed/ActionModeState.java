package unnamed;

/**
 * Whether the floating text toolbar of an ActionModeController is up: reset() lowers the flag
 * once the mode has ended (ViewActionModeCoroutine kind 0, after the mode's result).
 */
public final class ActionModeState {
    public volatile boolean showing;

    public void reset() {
        this.showing = false;
    }
}
