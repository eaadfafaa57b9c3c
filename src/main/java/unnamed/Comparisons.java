package unnamed;

/**
 * Equality of two long values.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
