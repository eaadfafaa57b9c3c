package unnamed;

/**
 * One touch event as a pointer-input node sees it: the action (MotionEvent's masked action), the
 * position relative to the node's layer, the layer's size, whether a node inside it already
 * consumed it, and the event's time (uptime ms).
 */
public final class PointerEvent {
    public final int action;
    public final float x;
    public final float y;
    public final int width;
    public final int height;
    public boolean consumed;
    public final long time;

    public PointerEvent(int action, float x, float y, int width, int height, boolean consumed, long time) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.consumed = consumed;
        this.time = time;
    }

    public boolean isInBounds() {
        return this.x >= 0 && this.y >= 0 && this.x < this.width && this.y < this.height;
    }
}
