package unnamed;

/**
 * A node's rect as a layout-rect callback receives it: the corners in the root (packed int x in
 * the high 32 bits, y in the low 32), the root's offsets in the window and on the screen, the
 * time the rects were taken, the view-to-window matrix and the node the callback is on.
 */
public final class RectChange {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long timestamp;
    public final float[] matrix;
    public final Node node;

    public RectChange(long topLeft, long bottomRight, long windowOffset, long screenOffset, long timestamp, float[] matrix, Node node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.timestamp = timestamp;
        this.matrix = matrix;
        this.node = node;
    }
}
