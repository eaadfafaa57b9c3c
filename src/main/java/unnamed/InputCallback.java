package unnamed;

/**
 * A stand-in for the legacy core text field's edit callback that its input session is started with
 * (ActionDispatcher kind 1 makes kind 21): it keeps the field's value, the value handler and the
 * holder the session's handle is put in once started. (The first commit names it Callback there,
 * but its Callback is a pass's step marker; ActionDispatcher is pointed at this class.)
 */
public final class InputCallback {
    public final InputValueState value;
    public final ValueHandler handler;
    public final DraftValue handleHolder;
    public final byte kind;

    public InputCallback(InputValueState value, ValueHandler handler, DraftValue handleHolder, byte kind) {
        this.value = value;
        this.handler = handler;
        this.handleHolder = handleHolder;
        this.kind = kind;
    }
}
