package unnamed;

/**
 * The semantics element of a widget node: block (a Transform of the semantics receiver, e.g.
 * WorkDatabaseTask opcode 29 setting the content description) says what the node is; the
 * RemoteViews translator sets description() as the view's content description.
 */
public final class WidgetSemantics extends WidgetModifierElement {
    public static final int SEMANTICS = 7;

    public final Transform block;

    public WidgetSemantics(Transform block) {
        super(SEMANTICS, null, null, null);
        this.block = block;
    }

    public String description() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        this.block.transform(receiver);
        return receiver.contentDescription;
    }
}
