package unnamed;

import kotlin.Unit;

/**
 * A click action bound to an int: kind 0 selects segment value (SegmentedControl), kind 1 hands
 * value - 1 and kind 2 value + 1 to the stepper's change handler.
 */
public final class IndexedAction implements Callback0 {
    public final byte kind;
    public final int value;
    public final Callback1 handler;

    public IndexedAction(byte kind, int value, Callback1 handler) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.value);
                break;
            case 1:
                this.handler.invoke(this.value - 1);
                break;
            default:
                this.handler.invoke(this.value + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
