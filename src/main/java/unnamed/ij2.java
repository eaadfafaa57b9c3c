package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the semantics block of the search field: the field is described by its hint (its
 * content description), as fo does for buttons.
 */
public final class ij2 implements gx0 {
    private final String label;
    private final byte kind;

    public ij2(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = this.label;
        return Unit.INSTANCE;
    }
}
