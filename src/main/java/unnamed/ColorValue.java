package unnamed;

/**
 * A colour as a value object around a packed colour long (ColorUtils), and the common colour
 * constants.
 */
public final class ColorValue {
    public static final long BLACK = ColorUtils.color(0xFF000000);
    public static final long WHITE = ColorUtils.color(0xFFFFFFFF);
    public static final long TRANSPARENT = ColorUtils.color(0x00000000);
    public static final long FIRST = ColorUtils.color(0xFF1A73E8);
    public static final long SECOND = ColorUtils.color(0xFF188038);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    /**
     * Parses "#RRGGBB" or "#AARRGGBB" (android.graphics.Color.parseColor).
     */
    public static long parse(String text) {
        return ColorUtils.color(android.graphics.Color.parseColor(text));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(ColorUtils.toArgb(this.value)) + ')';
    }

    /** The colour space of a packed colour (the id in its low 6 bits). */
    public static ColorSpaceSet colorSpace(long color) {
        return ColorSpaceSet.of((int) (color & 0x3fL));
    }
}
