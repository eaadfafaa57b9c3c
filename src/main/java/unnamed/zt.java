package unnamed;

/**
 * Collection helpers under a short name: V is the size of a collection, or the default for any
 * other iterable (see CollectionUtils). Other parts add their members here.
 */
public final class zt {
    private zt() {
    }

    public static int V(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
