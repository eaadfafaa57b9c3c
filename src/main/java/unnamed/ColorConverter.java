package unnamed;

/**
 * Colour and layout helpers under this holder name. Other parts add their members here.
 */
public final class ColorConverter {
    /** The top column arrangement (SpacedArrangement.ARRANGE_TOP). */
    public static final SpacedArrangement TOP = SpacedArrangement.ARRANGE_TOP;

    private ColorConverter() {
    }

    /** Modifier.padding(horizontal, vertical) in dp under the name the editor rows call; see padSymmetricDefault. */
    public static Modifier2 padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    /** The expand chevron icon (IconSet.expandMore). */
    public static ImageVector expandIcon() {
        return IconSet.expandMore();
    }

    /** The packed colour long (ColorUtils) as an Android ARGB int. */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; the sides marked in defaults are 0. */
    public static Modifier2 padSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) in dp; a side marked in defaults is 0. */
    public static Modifier2 padSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetricMasked(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static Modifier2 padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
