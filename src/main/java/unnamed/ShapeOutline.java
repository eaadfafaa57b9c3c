package unnamed;

import android.graphics.Path;

/**
 * The shape of a text selection handle of the given radius: a circle centred at (radius, radius)
 * joined with the square from the origin to its centre, so the corner at the origin is sharp.
 */
public final class ShapeOutline extends Spec {
    public final float radius;

    public ShapeOutline(float radius) {
        this.radius = radius;
        this.internalPath.addCircle(radius, radius, radius, Path.Direction.CW);
        this.internalPath.addRect(0.0F, 0.0F, radius, radius, Path.Direction.CW);
    }
}
