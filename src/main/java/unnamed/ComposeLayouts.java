package unnamed;

/**
 * Layout sizes of the widget pages.
 */
public final class ComposeLayouts {
    /** A page header's height at font scale 1 (dp): the bold title line over its padding. */
    static final float HEADER_HEIGHT = 40.0F;

    private ComposeLayouts() {
    }

    /** The header's height (dp) at the given font scale: it grows with the text. */
    public static float fontScaledDp(float fontScale) {
        return HEADER_HEIGHT * fontScale;
    }
}
