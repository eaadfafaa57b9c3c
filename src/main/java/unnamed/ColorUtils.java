package unnamed;

/**
 * Colors as the UI code passes them: a long with the ARGB value in the high 32 bits (sRGB; the
 * low bits name the color space, 0 for sRGB).
 */
public final class ColorUtils {
    /**
     * Opaque black.
     */
    public static final long base = color(0xFF000000);
    public static final long BLACK = base;

    private ColorUtils() {
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * The same color with the given alpha (0 to 1).
     */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return color((toArgb(color) & 0x00FFFFFF) | a << 24);
    }

    /**
     * Relative luminance (0 for black, 1 for white) from the linearised sRGB channels.
     */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    /**
     * The packed color in target's space (the platform's conversion, with the colors' space ids
     * mapped to the platform's and back).
     */
    public static long convert(long color, ColorSpaceSet target) {
        ColorSpaceSet source = ColorSpaceSet.of((int) (color & 0x3fL));
        long platformColor = color & ~0x3fL | source.platformId();
        if (source.platformId() == 0) {
            // sRGB colors are packed as ARGB in the high bits, without a space id.
            platformColor = color;
        }
        long converted = android.graphics.Color.convert(platformColor, android.graphics.ColorSpace.get(target.platform));
        if (target.id == 0) {
            return converted;
        }
        return converted & ~0x3fL | target.id;
    }

    /**
     * The color of components c0, c1, c2 and alpha in space, packed: sRGB (id 0) as ARGB in the
     * high 32 bits; any other space as three half floats, a 10-bit alpha and the space's id.
     */
    public static long createColor(float c0, float c1, float c2, float alpha, ColorSpaceBase space) {
        if (space.id == 0) {
            return color(channel(alpha) << 24 | channel(c0) << 16 | channel(c1) << 8 | channel(c2));
        }
        long a = (long) (Math.max(0.0F, Math.min(1.0F, alpha)) * 1023.0F + 0.5F);
        return ((long) android.util.Half.toHalf(c0) & 0xffffL) << 48 | ((long) android.util.Half.toHalf(c1) & 0xffffL) << 32
                | ((long) android.util.Half.toHalf(c2) & 0xffffL) << 16 | (a & 0x3ffL) << 6 | (space.id & 0x3fL);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0F, Math.min(1.0F, value)) * 255.0F + 0.5F);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
