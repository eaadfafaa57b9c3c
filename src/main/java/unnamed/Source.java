package unnamed;

/**
 * A custom accessibility action of a semantics node: its label and the action run when it is
 * chosen (a no-argument function).
 */
public final class Source {
    public final String label;
    public final Object action;

    public Source(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
