package unnamed;

/**
 * A handler a disposable effect switches on and off (ActionHandler kind 4).
 */
public interface ToggleHandler {
    void setEnabled(boolean enabled);
}
