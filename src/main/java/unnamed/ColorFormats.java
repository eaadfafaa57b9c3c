package unnamed;

/**
 * Text form of the packed colors (ARGB in the high 32 bits, see ColorUtils).
 */
public final class ColorFormats {
    /**
     * Read by the color value classes before comparing; no flag is set.
     */
    public static int stableFlags = 0;

    private ColorFormats() {
    }

    public static String colorToString(long color) {
        int argb = ColorUtils.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + ((argb >>> 24) / 255.0F) + ", sRGB IEC61966-2.1)";
    }
}
