package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the search screen, without inputs; the kind tells which composable made
 * it. Kind 21 (the empty-results message) and kind 22 (the results count) are polite live
 * regions, so a changed text is announced; kind 24 (a result group's date pill) is a heading.
 */
public final class qz2 implements gx0 {
    public final byte kind;

    public qz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        switch (this.kind) {
            case 21:
            case 22:
                ((SemanticsReceiver) receiver).liveRegion = true;
                return Unit.INSTANCE;
            case 24:
                ((SemanticsReceiver) receiver).heading = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("qz2 kind " + this.kind);
        }
    }
}
