package unnamed;

import kotlin.Unit;

/**
 * A semantics block without inputs; the kind tells which composable made it. Kind 8 marks the
 * node as a heading (the title of the calendar edit form).
 */
public final class SemanticsBlock implements Transform {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        switch (this.kind) {
            case 8:
                ((SemanticsReceiver) receiver).heading = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsBlock kind " + this.kind);
        }
    }
}
