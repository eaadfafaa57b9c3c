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
}
