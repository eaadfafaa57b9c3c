package unnamed;

import kotlin.Unit;

/**
 * A semantics block by kind that describes the node by a label: kind 25 the new-entry button,
 * kind 26 a view-type button; both set the content description.
 */
public final class fo implements gx0 {
    private final String label;
    private final byte kind;

    public fo(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = this.label;
        return Unit.INSTANCE;
    }
}
