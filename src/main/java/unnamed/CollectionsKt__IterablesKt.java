package unnamed;

/**
 * The Kotlin iterable helpers under the facade-part name CalendarHelpers2 calls; see CollectionUtils.
 */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** The collection's size, or defaultSize for an iterable that is not a collection. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
