package unnamed;

/**
 * The standard easing curve: a cubic Bezier through (0.2, 0) and (0, 1), solved for x by
 * bisection.
 */
public final class StandardEasing implements DispatcherHolder {
    public static final StandardEasing INSTANCE = new StandardEasing();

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
            if (bezier(0.2F, 0.0F, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(0.0F, 1.0F, t);
    }
}
