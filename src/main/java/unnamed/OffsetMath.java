package unnamed;

/**
 * A packed size (width in the high 32 bits, height in the low 32) held within packed constraints.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long constrainOffset(long constraints, long size) {
        int width = Constraints.constrainWidth(constraints, (int) (size >> 32));
        int height = Constraints.constrainHeight(constraints, (int) (size & 0xFFFFFFFFL));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
