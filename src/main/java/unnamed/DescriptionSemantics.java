package unnamed;

import kotlin.Unit;

/**
 * A semantics block by kind. Kind 1 (the agenda event row): the spoken description and the click
 * action.
 */
public final class DescriptionSemantics implements Transform {
    public final String description;
    public final kotlin.jvm.functions.Function0 action;
    public final byte kind;

    public DescriptionSemantics(String description, kotlin.jvm.functions.Function0 action, byte kind) {
        this.description = description;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.contentDescription = this.description;
        semantics.onClick = this.action;
        return Unit.INSTANCE;
    }
}
