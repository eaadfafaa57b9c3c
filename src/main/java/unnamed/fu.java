package unnamed;

/**
 * Colour values under a short name: b is opaque black, g unspecified, b(color, alpha) the colour
 * with that alpha (Color.copy(alpha)). Other parts add their members here. An instance is one
 * colour as an object (a is its packed value), as lists and remembered slots hold it.
 */
public final class fu {
    public static final long b = ColorUtils.BLACK;
    /** Color.Unspecified (packed 16): no colour given, the style's colour applies. */
    public static final long g = 16L;

    public final long a;

    public fu(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /**
     * Color.Transparent (the constant beside g in this class): gc's area fill draws it.
     */
    public static final long f = ColorValue.TRANSPARENT;

    /** The alpha of a packed colour (0 to 1), in any colour space. */
    public static float c(long color) {
        return android.graphics.Color.alpha(color);
    }

    /** The first component of a packed colour (red, or L in Oklab). */
    public static float g(long color) {
        return android.graphics.Color.red(color);
    }

    /** The second component of a packed colour (green, or a in Oklab). */
    public static float f(long color) {
        return android.graphics.Color.green(color);
    }

    /** The third component of a packed colour (blue, or b in Oklab). */
    public static float d(long color) {
        return android.graphics.Color.blue(color);
    }
}
