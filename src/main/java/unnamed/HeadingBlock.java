package unnamed;

import kotlin.Unit;

/**
 * A semantics block without inputs. Kind 1 (the jump dialog's title) marks the node as a heading.
 */
public final class HeadingBlock implements Transform {
    public final byte kind;

    public HeadingBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        ((SemanticsReceiver) receiver).heading = true;
        return Unit.INSTANCE;
    }
}
