package unnamed;

/** Holder of the shared empty list. */
public final class CollectionsEmpty {
    public static final EmptyList instance = EmptyList.INSTANCE;

    private CollectionsEmpty() {
    }
}
