package unnamed;

/**
 * Fixed colours (packed colour longs). iconFill is the black that vector icons are filled with
 * before the icon's tint applies.
 */
public final class ColorConstants {
    public static final long iconFill = ColorValue.BLACK;

    private ColorConstants() {
    }
}
