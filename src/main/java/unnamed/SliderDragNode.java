/*
 * Turns a pointer's down, move and up events into slider values. A down inside the node that no
 * other node consumed starts a drag. Each move during the drag reports a value through
 * onValueChange. An up or a cancel ends the drag and calls onValueChangeFinished.
 * SliderDragElement sets the fields.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * The touch of a slider (SliderDragElement): the finger's x across the node's width is the
 * fraction of the range; with steps, the value snaps to the nearest of steps + 2 evenly spaced
 * values (the ends included).
 */
public final class SliderDragNode extends ModifierNode implements PointerInputNode {
    public SliderRange range;
    public int steps;
    public Transform onValueChange;
    public ActionCallable onValueChangeFinished;
    public boolean dragging;

    @Override
    public void onPointerEvent(PointerEvent event) {
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                // A down that is already consumed or lands outside the bounds leaves dragging
                // false, so the moves and the up that follow are ignored.
                this.dragging = !event.consumed && event.isInBounds();
                if (this.dragging) {
                    event.consumed = true;
                    report(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.dragging) {
                    event.consumed = true;
                    report(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.dragging) {
                    event.consumed = true;
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCancelPointerInput() {
        if (this.dragging) {
            finish();
        }
    }

    private void finish() {
        this.dragging = false;
        if (this.onValueChangeFinished != null) {
            this.onValueChangeFinished.invoke();
        }
    }

    private void report(PointerEvent event) {
        // A width of zero or less gives 0 instead of dividing by it; otherwise x/width is clamped
        // to 0..1.
        float fraction = event.width <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, event.x / event.width));
        if (this.steps > 0) {
            int intervals = this.steps + 1;
            // Example: steps 3 gives 4 intervals, so fraction 0.6 becomes round(2.4)/4 = 0.5.
            fraction = Math.round(fraction * intervals) / (float) intervals;
        }
        this.onValueChange.transform(this.range.start + fraction * (this.range.endInclusive - this.range.start));
    }
}
