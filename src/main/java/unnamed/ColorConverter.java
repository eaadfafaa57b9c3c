package unnamed;

/**
 * Colour and layout helpers under this holder name. Other parts add their members here.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** The packed colour long (ColorUtils) as an Android ARGB int. */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
