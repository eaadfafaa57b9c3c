package unnamed;

import kotlin.Unit;

/**
 * The swipe sheet's back gesture (PredictiveBackHandlers.handle's block, given the gesture's
 * progress and the frame): the gesture's own offset (settleOffset) goes back to 0 and the sheet is
 * hidden (the sheet's dismiss, SharedUtils2.handleDragEndDefault). This runtime delivers back as
 * a completed gesture, so the progress is not followed step by step.
 */
public final class SwipeStepLambda implements SuspendFunction2 {
    public final FloatState2 settleOffset;
    public final float peekOffset;
    public final Reset focus;
    public final float maxOffset;
    public final DateSource dragging;
    public final DateSource sheetState;
    public final FloatState2 offset;
    public final d30 scope;
    public final DateSource animationJob;
    public final MotionConfig config;
    public final FlowRetrier appearance;
    public final DateSource pendingState;

    public SwipeStepLambda(FloatState2 settleOffset, float peekOffset, Reset focus, float maxOffset, DateSource dragging, DateSource sheetState,
            FloatState2 offset, d30 scope, DateSource animationJob, MotionConfig config, FlowRetrier appearance, DateSource pendingState,
            Continuation continuation) {
        this.settleOffset = settleOffset;
        this.peekOffset = peekOffset;
        this.focus = focus;
        this.maxOffset = maxOffset;
        this.dragging = dragging;
        this.sheetState = sheetState;
        this.offset = offset;
        this.scope = scope;
        this.animationJob = animationJob;
        this.config = config;
        this.appearance = appearance;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object progress, Object continuation) {
        this.settleOffset.setFloat(0.0F);
        SharedUtils2.handleDragEndDefault(this.peekOffset, this.focus, this.maxOffset, this.dragging, this.sheetState, this.offset, this.scope,
                this.animationJob, this.config, this.appearance, this.pendingState, false);
        return Unit.INSTANCE;
    }
}
