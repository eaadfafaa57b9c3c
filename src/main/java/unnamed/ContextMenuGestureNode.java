/*
 * Follows one press at a time. A down records its point and uptime. A move that strays too far
 * ends the press. An up inside the bounds picks the long-press or the tap callbacks by how long
 * the press was held. A cancel, by either route, clears the press. The element's callbacks are
 * read from the latest element that updateNode set.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * The node of ContextMenuGestures: tells a long press (held 500 ms or more within a small slop)
 * from a tap, and hands each to the element's callbacks.
 */
public final class ContextMenuGestureNode extends ModifierNode implements PointerInputNode {
    /**
     * A move of more than this from the down point on either axis ends the press, so the up then
     * fires nothing.
     */
    private static final float SLOP = 8.0F;
    private static final long LONG_PRESS_MILLIS = 500L;
    public ContextMenuGestures element;
    private float downX;
    private float downY;
    private long downTime;
    private boolean pressed;

    @Override
    public void onPointerEvent(PointerEvent event) {
        long now = android.os.SystemClock.uptimeMillis();
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.x;
                this.downY = event.y;
                this.downTime = now;
                this.pressed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.pressed && (Math.abs(event.x - this.downX) > SLOP || Math.abs(event.y - this.downY) > SLOP)) {
                    this.pressed = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.pressed && event.isInBounds()) {
                    this.pressed = false;
                    ContextMenuGestures element = this.element;
                    // Down at 1000 ms and up at 1600 ms gives 600 ≥ 500, which takes the
                    // long-press path; up at 1300 ms takes the tap path.
                    if (now - this.downTime >= LONG_PRESS_MILLIS) {
                        // Only this path consumes the event, and only when there is a callback to
                        // run.
                        if (element.onLongPress != null || element.onContextMenu != null) {
                            event.consumed = true;
                        }
                        ContextMenuGestures.launch(this, element.onLongPress);
                        ContextMenuGestures.launch(this, element.onContextMenu);
                    } else {
                        ContextMenuGestures.launch(this, element.onTap);
                        ContextMenuGestures.call(element.onDismiss);
                    }
                }
                // Also cleared when the up lands out of bounds, so the next down starts afresh.
                this.pressed = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                this.pressed = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onCancelPointerInput() {
        this.pressed = false;
    }
}
