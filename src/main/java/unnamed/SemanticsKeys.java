package unnamed;

/**
 * Semantics property keys: the node's role (a SemanticsRole), its horizontal and vertical
 * scroll ranges, and whether it is disabled.
 */
public final class SemanticsKeys {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");
    /** Present (value Unit) on a node that is disabled. */
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");

    private SemanticsKeys() {
    }
}
