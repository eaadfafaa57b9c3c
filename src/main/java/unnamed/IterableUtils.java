package unnamed;

import java.util.Set;

/**
 * Iterable helpers under another name; each calls CollectionUtils or ListUtils.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return ListUtils.toSetCopy(items);
    }
}
