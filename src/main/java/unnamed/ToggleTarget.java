package unnamed;

/**
 * Something a disposable effect switches on and off (ActionHandler kind 3).
 */
public interface ToggleTarget {
    void setEnabled(boolean enabled);
}
