package unnamed;

/**
 * An accessibility action of a semantics node: its label and the callback that performs it.
 */
public final class ActionHolder {
    public final String label;
    public final ActionCallable callback;

    public ActionHolder(String label, ActionCallable callback) {
        this.label = label;
        this.callback = callback;
    }
}
