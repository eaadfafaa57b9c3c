package unnamed;

import kotlin.Unit;

/**
 * The swipe sheet's answer to the keyboard (a launched effect, keyed on whether the keyboard is
 * visible): while it shows and no drag is running, the sheet goes fully up (offset 0) so that the
 * focused field stays above it. The continuation argument of the frames' form is not kept.
 */
public final class SwipeVisibilityLambda implements SuspendFunction2 {
    public final boolean keyboardVisible;
    public final boolean fixedHeight;
    public final DateSource dragging;
    public final FloatState2 sheetHeight;
    public final d30 scope;
    public final DateSource animationJob;
    public final MotionConfig config;
    public final float maxOffset;
    public final FlowRetrier appearance;
    public final FloatState2 offset;

    public SwipeVisibilityLambda(boolean keyboardVisible, boolean fixedHeight, DateSource dragging, FloatState2 sheetHeight, d30 scope,
            DateSource animationJob, MotionConfig config, float maxOffset, FlowRetrier appearance, FloatState2 offset, Continuation continuation) {
        this.keyboardVisible = keyboardVisible;
        this.fixedHeight = fixedHeight;
        this.dragging = dragging;
        this.sheetHeight = sheetHeight;
        this.scope = scope;
        this.animationJob = animationJob;
        this.config = config;
        this.maxOffset = maxOffset;
        this.appearance = appearance;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        if (this.keyboardVisible && !Boolean.TRUE.equals(this.dragging.getValue()) && this.offset.getFloat() > 0.0F) {
            OverscrollMath.settle(this.offset, 0.0F, this.scope, this.animationJob, this.config);
        }
        return Unit.INSTANCE;
    }
}
