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
}
