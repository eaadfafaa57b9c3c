/*
 * Semantics block for the swipe sheet's scrim: given the semantics receiver, it sets the label as
 * the content description. It also installs a click action that dismisses the sheet with the
 * captured state, so accessibility services can close it as a tap would.
 */
package unnamed;

import kotlin.Unit;

/**
 * The swipe sheet's scrim semantics: described by label, and its click hides the sheet (the
 * sheet's dismiss, SharedUtils2.handleDragEndDefault).
 */
public final class SwipeInputLambda implements Transform {
    /**
     * The label is the scrim's spoken description; the other fields go unchanged to
     * handleDragEndDefault, matching SwipeContentLambda's.
     */
    public final String label;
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

    public SwipeInputLambda(String label, float peekOffset, Reset focus, float maxOffset, DateSource dragging, DateSource sheetState, FloatState2 offset,
            d30 scope, DateSource animationJob, MotionConfig config, FlowRetrier appearance, DateSource pendingState) {
        this.label = label;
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
    public Object transform(Object input) {
        SemanticsReceiver receiver = (SemanticsReceiver) input;
        receiver.contentDescription = this.label;
        // The click only runs when invoked, so transform itself changes no sheet state.
        receiver.onClick = () -> {
            SharedUtils2.handleDragEndDefault(this.peekOffset, this.focus, this.maxOffset, this.dragging, this.sheetState, this.offset, this.scope,
                    this.animationJob, this.config, this.appearance, this.pendingState, false);
            // TRUE reports the click as handled to the semantics caller.
            return Boolean.TRUE;
        };
        return Unit.INSTANCE;
    }
}
