package unnamed;

/**
 * A text field's state (its layout, focus and input session) under the name the text field files
 * use: the legacy core text field's state. Written from TextFieldModifierNode, which reads no
 * member; the text field's other files add the members they call. A stand-in for the library
 * field's state: it keeps what its callers name.
 */
public class ViewState {
    /** The field's last layout and its anchor (a DrawState); null before the first layout. */
    public final MutableState drawStateHolder = new MutableState(null);
    /** The field's value as the input session edits it. */
    public InputValueState position;
    /** What an edit (start) and an IME action (end) are handed to. */
    public ValueHandler start;
    public ValueHandler end;
    /** The input session started for the field; null while none is. */
    public SelectionHandle handle;

    /** The field's last layout and its anchor; null before the first layout. */
    public DrawState getState() {
        return (DrawState) this.drawStateHolder.getValue();
    }

    /** Whether the field can take input: it has been laid out. */
    public boolean isReady() {
        return getState() != null;
    }

    /** What the field lays its text out from; null until the field sets it. */
    public LayoutInfo info;
    /** Whether a layout was asked for and not published yet. */
    public boolean pending;
    /** The selection's two ends (TextOffsets). */
    public final MutableState selectionStart = new MutableState(new TextOffsets(0, 0));
    public final MutableState selectionEnd = new MutableState(new TextOffsets(0, 0));
    /** The top of the first line in dp (a SizeDp), as the last measure published it. */
    public final MutableState densityState = new MutableState(null);
    /** Whether the field has focus. */
    public boolean focused;

    public boolean isFocused() {
        return this.focused;
    }

    /** What touch drags on the field report to, and the mouse selection observer (SuspendInvoker kind 5). */
    public GestureTarget current;
    public SelectionGestureObserver label;
}
