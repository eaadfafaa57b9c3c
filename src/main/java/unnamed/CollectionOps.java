package unnamed;

/**
 * The size of a collection, or a default for another iterable (calls CollectionUtils).
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
