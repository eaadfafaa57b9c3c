package unnamed;

/**
 * An easing along the cubic Bezier from (0, 0) to (1, 1) through (x1, y1) and (x2, y2): the curve
 * is solved for x by bisection.
 */
public class CubicEasing implements DispatcherHolder {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float a, float b, float t) {
        float u = 1.0F - t;
        return 3.0F * a * u * u * t + 3.0F * b * u * t * t + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (low + high) / 2.0F;
            if (bezier(this.x1, this.x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(this.y1, this.y2, t);
    }
}
