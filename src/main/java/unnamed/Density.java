package unnamed;

/**
 * Pixel density of the screen a layout is measured for: converts dp and sp to pixels and back.
 */
public interface Density extends DensityRef, ga0 {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }
}
