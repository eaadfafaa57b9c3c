package unnamed;

import android.graphics.Point;

/**
 * A rounded corner of the display: its position (0 top-left, 1 top-right, 2 bottom-right,
 * 3 bottom-left), its radius in pixels and the center of its circle.
 */
public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
