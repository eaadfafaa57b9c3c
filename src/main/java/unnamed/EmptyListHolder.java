package unnamed;

/**
 * Holder of the shared empty list.
 */
public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
