package unnamed;

/**
 * A size packed into a long (width's float bits high, height's low); same compares two packed sizes.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The width of a packed size. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
