package unnamed;

/**
 * Index checks under the name the list content calls; see ArrayUtils.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }
}
