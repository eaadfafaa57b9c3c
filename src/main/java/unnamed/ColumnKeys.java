package unnamed;

/**
 * The semantics property keys the merged blocks set by key.
 */
public final class ColumnKeys {
    public static final PropertyKey scopeId = new PropertyKey("scopeId");
    public static final PropertyKey name = new PropertyKey("name");
    public static final PropertyKey labelKey = new PropertyKey("labelKey");
    /** The node's custom accessibility actions (a List of Source: label and action). */
    public static final PropertyKey customActions = new PropertyKey("CustomActions");
    /** The tag a test finds the node by (a String). */
    public static final PropertyKey testTag = new PropertyKey("TestTag");

    private ColumnKeys() {
    }
}
