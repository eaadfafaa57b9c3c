package unnamed;

import kotlin.Unit;

/**
 * The semantics of a text field with an error state: the field is described by its label, and
 * while the error state holds true its error text is set as the node's error.
 */
public final class ErrorStateSemantics implements Transform {
    public final String label;
    public final String errorText;
    public final DateSource errorState;
    public final byte kind;

    public ErrorStateSemantics(String label, String errorText, DateSource errorState, byte kind) {
        this.label = label;
        this.errorText = errorText;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.contentDescription = this.label;
        if ((Boolean) this.errorState.getValue()) {
            semantics.error = this.errorText;
        }
        return Unit.INSTANCE;
    }
}
