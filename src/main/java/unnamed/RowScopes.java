package unnamed;

/**
 * Holder of the row scope object.
 */
public final class RowScopes {
    public static final RowScope INSTANCE = RowScope.INSTANCE;

    private RowScopes() {
    }
}
