/*
 * Turns one pointer's drags along a single axis into raw scroll deltas for state, once the pointer
 * has moved more than 8 units from where it went down. Down records the start, a move past the
 * slop begins the drag and each later move sends its movement, and up or cancel ends it. Events
 * the drag uses are marked consumed. updateParams replaces all parameters together.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * The node of ScrollableElement: a drag along orientation past a small slop scrolls state by the
 * finger's movement (reversed when reverseDirection), while enabled. The other parameters are kept
 * as the element gives them.
 */
public final class ScrollingNode extends ModifierNode implements PointerInputNode {
    private static final float SLOP = 8.0F;
    public FlowCollector2 state;
    public Orientation orientation;
    public boolean enabled;
    public FlowCollector flingBehavior;
    public ProgressSource interactionSource;
    public BrushState bringIntoViewSpec;
    public boolean reverseDirection;
    public LocalValue overscrollEffect;
    private float downPosition;
    private float lastPosition;
    private boolean dragging;

    public void updateParams(BrushState bringIntoViewSpec, FlowCollector flingBehavior, ProgressSource interactionSource,
            Orientation orientation, LocalValue overscrollEffect, FlowCollector2 state, boolean reverseDirection, boolean enabled) {
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.overscrollEffect = overscrollEffect;
        this.state = state;
        this.reverseDirection = reverseDirection;
        // Toggling enabled drops any drag in progress, so scrolling resumes only after a new down
        // and a move past the slop.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            this.dragging = false;
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event) {
        // While disabled, events stay unconsumed and no down position is recorded.
        if (!this.enabled) {
            return;
        }
        float position = this.orientation == Orientation.Vertical ? event.y : event.x;
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                this.downPosition = position;
                this.lastPosition = position;
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.dragging && Math.abs(position - this.downPosition) > SLOP) {
                    this.dragging = true;
                    // Resetting lastPosition here keeps the slop distance itself from scrolling.
                    // For example, down at 100 and a move to 110 start the drag and send nothing;
                    // a move to 115 then sends 5, or -5 when reversed.
                    this.lastPosition = position;
                }
                if (this.dragging) {
                    float delta = position - this.lastPosition;
                    this.lastPosition = position;
                    // Every move during a drag is consumed, even one with zero delta.
                    event.consumed = true;
                    if (delta != 0.0F) {
                        this.state.dispatchRawDelta(this.reverseDirection ? -delta : delta);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a lift that ends a drag is consumed; a tap's lift is left to other nodes.
                if (this.dragging) {
                    event.consumed = true;
                }
                this.dragging = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onCancelPointerInput() {
        // Ends the drag without an event; the next down starts tracking again.
        this.dragging = false;
    }
}
