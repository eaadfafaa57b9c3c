package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks by kind. Kind 12 (stepper value text): changes of the text are announced (a
 * polite live region). Kind 24 (CalendarHelpers2's month header): a description and a labelled
 * click action.
 */
public final class SemanticsLambda implements Callback1 {
    public final byte kind;
    public final String description;
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public SemanticsLambda(byte kind) {
        this(null, null, null, kind);
    }

    public SemanticsLambda(String description, String label, kotlin.jvm.functions.Function0 action, byte kind) {
        this.description = description;
        this.label = label;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 12:
                ((SemanticsReceiver) receiver).liveRegion = true;
                break;
            case 24: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                semantics.contentDescription = this.description;
                semantics.onClickLabel = this.label;
                semantics.onClick = this.action;
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
