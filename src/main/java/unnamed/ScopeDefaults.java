package unnamed;

/**
 * Semantics property keys of the text selection handles.
 */
public final class ScopeDefaults {
    /** The handle a node shows (a HandleInfo): which handle, where it points, whether it is visible. */
    public static final PropertyKey handleInfoKey = new PropertyKey("SelectionHandleInfo");

    private ScopeDefaults() {
    }
}
