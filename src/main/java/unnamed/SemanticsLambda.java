package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks without captured values, by kind. Kind 12 (stepper value text): changes of the
 * text are announced (a polite live region).
 */
public final class SemanticsLambda implements Callback1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 12:
                ((SemanticsReceiver) receiver).liveRegion = true;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
