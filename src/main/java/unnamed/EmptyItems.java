package unnamed;

/**
 * Holder of the shared empty list, read as INSTANCE and as instance.
 */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList instance = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
