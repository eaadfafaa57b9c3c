package unnamed;

/**
 * Colour helpers under a short name: a(x, y, z) is the opaque sRGB colour (ARGB int) of a CIE XYZ
 * colour given in the 0..100 range (D65; the inverse of MiscHelpers' sRGB-to-XYZ table).
 */
public final class tu {
    private static final float[][] SRGB_FROM_XYZ_INVERSE = {
            {3.2413774f, -1.5376652f, -0.49885366f},
            {-0.96914525f, 1.8758854f, 0.041565856f},
            {0.05562094f, -0.20395525f, 1.0571799f}};

    private tu() {
    }

    public static int a(float x, float y, float z) {
        float[][] m = SRGB_FROM_XYZ_INVERSE;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** A linear channel in 0..100 to its gamma-encoded 0..255 value (sRGB transfer curve), clamped. */
    private static int delinearized(float linear) {
        float normalized = linear / 100.0f;
        double encoded = normalized <= 0.0031308f ? normalized * 12.92f : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        long value = Math.round(encoded * 255.0);
        return (int) Math.max(0, Math.min(255, value));
    }
}
