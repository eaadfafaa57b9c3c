package unnamed;

/**
 * Packs a text range into a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}
