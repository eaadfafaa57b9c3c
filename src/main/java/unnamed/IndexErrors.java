package unnamed;

/**
 * The index-overflow throw under the name some loops call; ArrayUtils does the work.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }
}
