package unnamed;

/**
 * A stand-in for the platform side of the legacy core text field's input service: it keeps what
 * the input was last started with (the field's state, the keyboard options, the edit callback and
 * the IME action handler). The field the app shows takes input-method text through AndroidOwner's
 * input connection instead.
 */
public final class PlatformInput {
    public TextLayoutState state;
    public InputOptions options;
    public InputCallback onEdit;
    public ValueHandler onImeAction;

    public void startInput(TextLayoutState state, InputOptions options, InputCallback onEdit, ValueHandler onImeAction) {
        this.state = state;
        this.options = options;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
    }
}
