package unnamed;

import kotlin.Unit;

/**
 * The swipe sheet's entrance (a launched effect, keyed on whether the sheet has been measured):
 * once it has a height and no drag is running, it shows (appearance 1) and its offset settles from
 * below the screen to its rest place, the peek offset (0 when it has no peek). The continuation
 * argument of the frames' form is not kept.
 */
public final class ScrollOverscrollEffect implements SuspendFunction2 {
    public final float peekOffset;
    public final MotionConfig config;
    public final FlowRetrier appearance;
    public final FloatState2 sheetHeight;
    public final DateSource dragging;
    public final FloatState2 offset;
    public final d30 scope;
    public final DateSource animationJob;
    public final float maxOffset;

    public ScrollOverscrollEffect(float peekOffset, MotionConfig config, FlowRetrier appearance, FloatState2 sheetHeight, DateSource dragging,
            FloatState2 offset, d30 scope, DateSource animationJob, float maxOffset, Continuation continuation) {
        this.peekOffset = peekOffset;
        this.config = config;
        this.appearance = appearance;
        this.sheetHeight = sheetHeight;
        this.dragging = dragging;
        this.offset = offset;
        this.scope = scope;
        this.animationJob = animationJob;
        this.maxOffset = maxOffset;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        if (this.sheetHeight.getFloat() > 0.0F && !Boolean.TRUE.equals(this.dragging.getValue())) {
            this.appearance.snapTo(null, 1.0F);
            OverscrollMath.settle(this.offset, this.peekOffset, this.scope, this.animationJob, this.config);
        }
        return Unit.INSTANCE;
    }
}
