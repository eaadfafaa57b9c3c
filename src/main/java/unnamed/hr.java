package unnamed;

/**
 * Shape and size helpers under a short name: d is the rectangle shape, b packs a width and a
 * height (dp) into one long. Other parts add their members here.
 */
public final class hr {
    public static final RectShape d = RectShape.INSTANCE;

    private hr() {
    }

    /** DpSize(width, height): the two floats packed into a long (width in the high half). */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
