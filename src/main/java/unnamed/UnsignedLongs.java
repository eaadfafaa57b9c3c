package unnamed;

/**
 * Equality of two unsigned long values (the same bits).
 */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
