package unnamed;

/**
 * Equality of packed longs (PaddingApplier: -1, every bit set, is "no insets").
 */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
