package unnamed;

/**
 * Setters of semantics properties on a block's receiver (a SemanticsReceiver).
 */
public final class FlowUtils2 {
    /** The semantics properties set through a delegate, in declaration order. */
    public static final ColumnDescriptor[] descriptors = {
        new ColumnDescriptor(ColumnKeys.scopeId), new ColumnDescriptor(ColumnKeys.name), new ColumnDescriptor(ColumnKeys.labelKey)
    };

    private FlowUtils2() {
    }

    /** Sets the node's content description. */
    public static void bindText(Collector2 receiver, String description) {
        ((SemanticsReceiver) receiver).contentDescription = description;
    }

    /** Sets the node's role (a SemanticsRole value: 0 button ... 5 image). */
    public static void bindInt(Collector2 receiver, int role) {
        ((SemanticsReceiver) receiver).role = new SemanticsRole(role);
    }

    /** Sets whether the node is selected. */
    public static void bindBoolean(Collector2 receiver, boolean selected) {
        ((SemanticsReceiver) receiver).selected = selected;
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
        semantics.values.clear();
    }

    /** Sets the node's content description after the properties were cleared. */
    public static void bindKey(StatementBinder receiver, String description) {
        ((SemanticsReceiver) receiver).contentDescription = description;
    }

    /** Sets the node's content description (the title read for the node). */
    public static void bindTitle(Collector2 receiver, String description) {
        ((SemanticsReceiver) receiver).contentDescription = description;
    }

    /** Sets the node's click action (a no-argument function answering whether it was handled). */
    public static void bindAction(Collector2 receiver, kotlin.jvm.functions.Function0 onClick) {
        ((SemanticsReceiver) receiver).onClick = onClick;
    }

    /** Sets the node's custom accessibility actions (a List of Source). */
    public static void bindIcon(Collector2 receiver, java.util.List actions) {
        receiver.put(ColumnKeys.customActions, actions);
    }

    /** Sets the node's custom accessibility actions (a List of Source). */
    public static void setItems(Collector2 receiver, java.util.List actions) {
        receiver.put(ColumnKeys.customActions, actions);
    }

    /** Sets the node's custom accessibility actions under the name OverlayDrawable calls (setItems). */
    public static void emitArray(Collector2 receiver, java.util.List actions) {
        setItems(receiver, actions);
    }

    /** Sets the text read for the node (its content description). */
    public static void setText(Collector2 receiver, String text) {
        ((SemanticsReceiver) receiver).contentDescription = text;
    }

    /** Draws the scope's content through a graphics layer's brush (its alpha, scale, clip...). */
    public static void drawLayer(Scope2 scope, LayerBrush brush) {
        brush.draw(scope);
    }

    /** Sets the tag a test finds the node by. */
    public static void setTag(Collector2 receiver, String tag) {
        receiver.put(ColumnKeys.testTag, tag);
    }

    /** Sets the node's click action (a no-argument function answering whether it was handled). */
    public static void setAction(Collector2 receiver, kotlin.jvm.functions.Function0 onClick) {
        bindAction(receiver, onClick);
    }
}
