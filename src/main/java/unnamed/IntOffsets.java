package unnamed;

/** Integer offsets packed in a long (x in the high 32 bits, y in the low 32). */
public final class IntOffsets {
    private IntOffsets() {
    }

    /** The sum of two packed offsets, x with x and y with y. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | (long) y & 0xffffffffL;
    }
}
