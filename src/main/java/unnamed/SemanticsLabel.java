package unnamed;

import kotlin.Unit;

/**
 * A semantics block that sets the node's content description to a label. The kind tells which
 * composable made it; every kind sets the description.
 */
public final class SemanticsLabel implements Callback1, Transform {
    public final String label;
    public final byte kind;

    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = this.label;
        return Unit.INSTANCE;
    }

    @Override
    public Object transform(Object receiver) {
        return invoke(receiver);
    }
}
