package unnamed;

import kotlin.Unit;

/**
 * A semantics block by kind. Kind 28 (the agenda task row, merged with its children): sets no
 * property of its own.
 */
public final class RowSemantics implements Transform {
    public final byte kind;

    public RowSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        return Unit.INSTANCE;
    }
}
