package unnamed;

/**
 * The screen density under its short name (Density extends it): b is the density, B converts dp
 * to pixels.
 */
public interface ga0 {
    float getDensity();

    default float b() {
        return getDensity();
    }

    default float B(float dp) {
        return dp * getDensity();
    }
}
