package unnamed;

/**
 * Semantics property keys: the node's role (a SemanticsRole) and its horizontal and vertical
 * scroll ranges.
 */
public final class SemanticsKeys {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
