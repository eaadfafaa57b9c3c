package unnamed;

/**
 * An accessibility action that takes a value (set progress): its label (null: the platform's) and
 * the action, which gets the value and answers whether it was applied.
 */
public final class LabeledAction {
    public final String label;
    public final Transform action;

    public LabeledAction(String label, Transform action) {
        this.label = label;
        this.action = action;
    }
}
