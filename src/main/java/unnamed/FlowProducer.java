package unnamed;

import kotlin.Unit;

/**
 * A click that writes a screen's state, by kind. Kinds 7, 8, 11 and 19 show something (the value
 * becomes true: the editor's flag, the share sheet, the date picker, the delete-all dialog), kinds
 * 12 and 18 hide it (false: the date picker, a dialog's dismiss), kinds 4 and 5 end a slider drag
 * (the dragged value becomes null, so the setting's own value shows again).
 */
public final class FlowProducer implements Action {
    public final DateSource state;
    public final byte kind;

    public FlowProducer(DateSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
                this.state.setValue(null);
                break;
            case 12:
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
