package unnamed;

import android.graphics.Path;

/**
 * The clip shapes of a scrolling container: VERTICAL clips at the top and bottom edges and lets
 * content draw up to 30 dp past the left and right edges (room for shadows); HORIZONTAL the
 * other way round.
 */
public final class ScrollClipShapes {
    private static final float OVERDRAW_DP = 30.0F;

    public static final ShapeSpec VERTICAL = (width, height, density) -> {
        float inflate = density.toPx(OVERDRAW_DP);
        return rect(-inflate, 0.0F, width + inflate, height);
    };

    public static final ShapeSpec HORIZONTAL = (width, height, density) -> {
        float inflate = density.toPx(OVERDRAW_DP);
        return rect(0.0F, -inflate, width, height + inflate);
    };

    private ScrollClipShapes() {
    }

    private static Spec rect(float left, float top, float right, float bottom) {
        Path path = new Path();
        path.addRect(left, top, right, bottom, Path.Direction.CW);
        return new Spec(path);
    }
}
