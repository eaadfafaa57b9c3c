package unnamed;

/**
 * A ToggleTarget that keeps its enabled state (ActionHandler kind 3 casts its target to it).
 */
public class DefaultToggleTarget implements ToggleTarget {
    public boolean enabled;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
