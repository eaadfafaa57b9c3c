package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks by kind (Transforms: a semantics modifier runs them on its receiver). Kind 4 (the
 * editor's discard card, CardSemantics): its text is announced when it shows (a polite live region).
 * Kind 6 (an agenda day title, under the name SharedLambda), kind 7 (a settings section title) and kind 11 (the welcome card's title, TitleSemantics): a heading. Kind 12 (stepper value text): changes of the text are announced (a
 * polite live region). Kind 24 (CalendarHelpers2's month header): a description and a labelled
 * click action.
 */
public class SemanticsLambda implements Transform {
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
    public Object transform(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 4:
                ((SemanticsReceiver) receiver).liveRegion = true;
                break;
            case 6:
            case 7:
            case 11:
                ((SemanticsReceiver) receiver).heading = true;
                break;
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
