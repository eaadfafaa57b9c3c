package unnamed;

import android.graphics.Rect;

/**
 * The bounds of a window in pixels.
 */
public final class WindowMetrics {
    public final Rect bounds;

    public WindowMetrics(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect size() {
        return this.bounds;
    }
}
