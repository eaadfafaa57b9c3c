package unnamed;

/**
 * A one-colour brush (SolidColorBrush) under the name the editor's cards use.
 */
public final class ColorBox extends SolidColorBrush {
    public ColorBox(long color) {
        super(color);
    }

    /** The colour with its alpha set to alpha (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
