package unnamed;

/**
 * Setters of semantics properties on a block's receiver (a SemanticsReceiver).
 */
public final class FlowUtils2 {
    private FlowUtils2() {
    }

    /** Sets the node's content description. */
    public static void bindString(StatementBinder receiver, String description) {
        ((SemanticsReceiver) receiver).contentDescription = description;
    }

    /** Drops every property set on the receiver so far. */
    public static void clearBindings(StatementBinder receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.contentDescription = null;
        semantics.role = null;
        semantics.selected = null;
        semantics.toggled = null;
        semantics.liveRegion = false;
        semantics.heading = false;
        semantics.error = null;
        semantics.onClickLabel = null;
        semantics.onClick = null;
    }

    /** Sets the node's content description after the properties were cleared. */
    public static void bindKey(StatementBinder receiver, String description) {
        ((SemanticsReceiver) receiver).contentDescription = description;
    }
}
