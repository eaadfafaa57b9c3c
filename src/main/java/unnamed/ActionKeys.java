package unnamed;

/**
 * Semantics keys of the page-scroll accessibility actions; each property value is an ActionHolder.
 */
public final class ActionKeys {
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");

    private ActionKeys() {
    }
}
