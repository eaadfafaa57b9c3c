package unnamed;

/**
 * A text range packed into a long (see RangeUtils.pack): start in the high 32 bits, end in the low.
 * The static members read a packed range; an instance keeps one in packed.
 */
public final class TextOffsets {
    public static final long ZERO = 0L;
    public final long packed;

    public TextOffsets(int start, int end) {
        this.packed = RangeUtils.pack(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** The range's start and end, as properties of an instance. */
    public int getStart() {
        return start(this.packed);
    }

    public int getEnd() {
        return end(this.packed);
    }
}
