package unnamed;

import kotlin.Unit;

/**
 * The swipe sheet's drag end (the draggable's onDragStopped, given the coroutine scope and the
 * velocity, px/s): the drag is over, an overscroll springs back to 0, and the sheet settles to the
 * rest place nearest to where the fling carries it, or is hidden past the bottom
 * (OverscrollMath.launchAnimation; the peek is a rest place when the sheet has a fixed height).
 * The continuation argument of the frames' form is not kept.
 */
public final class SwipeDrawLambda implements ComposableIconLambda {
    public final d30 scope;
    public final float peekOffset;
    public final float maxOffset;
    public final FloatState2 overscroll;
    public final MotionConfig config;
    public final DateSource resetJob;
    public final boolean fixedHeight;
    public final FloatState2 offset;
    public final Reset focus;
    public final DateSource dragging;
    public final DateSource sheetState;
    public final DateSource animationJob;
    public final FlowRetrier appearance;
    public final DateSource pendingState;

    public SwipeDrawLambda(d30 scope, float peekOffset, float maxOffset, FloatState2 overscroll, MotionConfig config, DateSource resetJob, boolean fixedHeight,
            FloatState2 offset, Reset focus, DateSource dragging, DateSource sheetState, DateSource animationJob, FlowRetrier appearance,
            DateSource pendingState, Continuation continuation) {
        this.scope = scope;
        this.peekOffset = peekOffset;
        this.maxOffset = maxOffset;
        this.overscroll = overscroll;
        this.config = config;
        this.resetJob = resetJob;
        this.fixedHeight = fixedHeight;
        this.offset = offset;
        this.focus = focus;
        this.dragging = dragging;
        this.sheetState = sheetState;
        this.animationJob = animationJob;
        this.appearance = appearance;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object velocity, Object continuation) {
        this.dragging.setValue(Boolean.FALSE);
        if (this.overscroll.getFloat() > 0.0F) {
            OverscrollMath.settle(this.overscroll, 0.0F, this.scope, this.resetJob, this.config);
        }
        OverscrollMath.launchAnimation(this.peekOffset, this.maxOffset, ((Number) velocity).floatValue(), this.appearance, this.scope, this.focus,
                this.config, this.dragging, this.sheetState, this.animationJob, this.pendingState, this.offset, this.fixedHeight);
        return Unit.INSTANCE;
    }
}
