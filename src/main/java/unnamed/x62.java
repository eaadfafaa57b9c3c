package unnamed;

/**
 * A back handler that can be switched on and off (BackCallbackRegistrar registers its platform
 * callback while enabled). A back gesture that reaches it runs onBack.
 */
public abstract class x62 {
    /** What a completed back gesture does; nothing while unset. */
    public Runnable onBack;

    public abstract void setEnabled(boolean enabled);

    /** Called by the platform callbacks when the back gesture completes. */
    public void handleOnBackPressed() {
        Runnable action = this.onBack;
        if (action != null) {
            action.run();
        }
    }
}
