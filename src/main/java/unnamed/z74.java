package unnamed;

/**
 * Content-scale helpers under a short name: n is the factor that fits a source size into a
 * destination size (both packed as width and height floats in a long). Other parts add their
 * members here.
 */
public final class z74 {
    private z74() {
    }

    /** The smaller of the width and height ratios, so the whole source fits the destination. */
    public static float n(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(widthScale, heightScale);
    }
}
