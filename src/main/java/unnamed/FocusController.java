package unnamed;

/**
 * The focus owner of a compose view: which focus target has focus (null while none has).
 */
public final class FocusController {
    public FocusNode activeFocusNode;

    public FocusNode activeFocusNode() {
        return this.activeFocusNode;
    }
}
