package unnamed;

/**
 * Throw helpers of the collection code.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void indexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }
}
