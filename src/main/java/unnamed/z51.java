package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Frame callbacks by kind (a frame clock runs them with the frame's time in nanoseconds). Kind 1:
 * the captured d81's frame step.
 */
public final class z51 implements Function1<Long, Object> {
    public final Object captured;
    public final int kind;

    public z51(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        ((d81) this.captured).onFrame(frameTimeNanos);
        return kotlin.Unit.INSTANCE;
    }
}
