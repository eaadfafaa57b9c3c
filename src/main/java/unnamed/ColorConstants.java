package unnamed;

/**
 * Fixed colours (packed colour longs). iconFill is the black that vector icons are filled with
 * before the icon's tint applies.
 */
public final class ColorConstants {
    public static final long iconFill = ColorValue.BLACK;
    /** No colour given: a background of this colour paints nothing. */
    public static final long UNSPECIFIED = fu.g;
    /** Read and dropped by the background element before it compares or hashes its colour. */
    public static final int MARKER = 0;

    private ColorConstants() {
    }
}
