package unnamed;

import kotlin.Unit;

/**
 * The design settings slider's semantics block (kind 0, the only kind made): the slider is
 * described by its title, and its state by the value text shown beside it.
 */
public final class cb0 implements Transform {
    public final String title;
    public final String valueText;
    public final byte kind;

    public cb0(String title, String valueText, byte kind) {
        this.title = title;
        this.valueText = valueText;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        SemanticsReceiver receiver = (SemanticsReceiver) input;
        receiver.contentDescription = this.title;
        SemanticsAccess.setStateDescription(receiver, this.valueText);
        return Unit.INSTANCE;
    }
}
