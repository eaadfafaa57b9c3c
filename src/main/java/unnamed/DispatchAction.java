package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks without inputs, by kind, run on the node's SemanticsReceiver. Kind 19 (the
 * toolbar's animated title text) marks the node as a heading; no other kind is made.
 */
public final class DispatchAction implements SingleArgFunction {
    public final byte kind;

    public DispatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        if (this.kind == 19) {
            ((SemanticsReceiver) receiver).heading = true;
        }
        return Unit.INSTANCE;
    }
}
