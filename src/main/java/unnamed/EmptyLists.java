package unnamed;

/**
 * Holder of the shared empty list.
 */
public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
