/*
 * Scrim pointer handler for the swipe sheet: it collects the pointer event stream and, for every
 * pointer change that is a release, runs the shared dismiss with the captured sheet state. The
 * fields only carry that state through.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * The swipe sheet's scrim input: a touch released on the scrim hides the sheet (the sheet's dismiss,
 * SharedUtils2.handleDragEndDefault).
 */
public final class SwipeContentLambda implements PointerInputEventHandler {
    /**
     * These eleven fields are handed unchanged, in this order, to
     * SharedUtils2.handleDragEndDefault; SwipeInputLambda captures the same set, so a tap and an
     * accessibility click dismiss alike.
     */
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

    public SwipeContentLambda(float peekOffset, Reset focus, float maxOffset, DateSource dragging, DateSource sheetState, FloatState2 offset, d30 scope,
            DateSource animationJob, MotionConfig config, FlowRetrier appearance, DateSource pendingState) {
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
    public Object invoke(FlowSource events, ContinuationHandle continuation) {
        return events.collect((event, frame) -> {
            // Every change in the event is checked, so an event with two released pointers runs
            // the dismiss twice.
            for (Object change : ((yk2) event).a) {
                fl2 pointer = (fl2) change;
                // A release: pressed before this event, not pressed now.
                if (!pointer.d && pointer.g) {
                    // The trailing false is the same argument the semantics click in
                    // SwipeInputLambda passes.
                    SharedUtils2.handleDragEndDefault(this.peekOffset, this.focus, this.maxOffset, this.dragging, this.sheetState, this.offset,
                            this.scope, this.animationJob, this.config, this.appearance, this.pendingState, false);
                }
            }
            // Returning Unit lets collect go on to the next event.
            return Unit.INSTANCE;
        }, continuation);
    }
}
