package unnamed;

/**
 * A velocity packed in a long (x float bits high, y float bits low), under its short name: b gives
 * its x, c its y, a a copy of start with x and y (the copy's default mask: bit 1 keeps start's x,
 * bit 2 start's y).
 */
public final class dw3 {
    private dw3() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long a(long start, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? b(start) : x;
        float newY = (mask & 2) != 0 ? c(start) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
