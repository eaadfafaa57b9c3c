package unnamed;

import kotlin.Unit;

/**
 * A semantics block without inputs; the kind tells which composable made it. Kind 8 marks the
 * node as a heading (the title of the calendar edit form); kind 13 makes it a polite live region.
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
            case 13:
                // the Google Tasks status row: changes of its text are announced (a polite live region)
                ((SemanticsReceiver) receiver).liveRegion = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsBlock kind " + this.kind);
        }
    }
}
