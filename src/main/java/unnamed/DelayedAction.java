package unnamed;

import kotlin.Unit;

/**
 * A frame callback; kind 9 does nothing with the frame time (it only waits for the frame: the
 * frame loop SimpleSuspendLambda kind 0 runs while an action lasts).
 */
public final class DelayedAction implements Transform {
    public final byte kind;

    public DelayedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
