package unnamed;

/**
 * A legacy core text field's input state as its focus collector reads it (ChangedItemsFlow kind
 * 1): the field's current value and its keyboard options.
 */
public final class InputState {
    public Object value;
    public final InputOptions options;

    public InputState(Object value, InputOptions options) {
        this.value = value;
        this.options = options;
    }

    public Object currentValue() {
        return this.value;
    }
}
