package unnamed;

/**
 * Reads of an IndexSource: currentIndex is its first int (CombinedCollector kind 7 picks that
 * item).
 */
public final class IndexHelpers {
    private IndexHelpers() {
    }

    public static int currentIndex(IndexSource source) {
        return source.get(0);
    }
}
