package unnamed;

/**
 * A kind-switch of two-argument blocks: node setters of the widget lazy list (12 its modifier,
 * 13 its horizontal alignment) and of its items (14 the item id, 15 the item alignment), and
 * restart blocks that run a composable again with its last changed bits (21
 * ViewHelpers.SpacerDivider). Kind 3 (DesignSettingsKt.infoSection's restart) is joined by the
 * design settings part.
 */
public final class u80 implements NodeSetter {
    private final int changed;
    private final byte kind;

    public u80(byte kind) {
        this(0, kind);
    }

    public u80(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 12:
                ((LazyListNode) first).modifier = (WidgetModifier) second;
                break;
            case 13:
                ((LazyListNode) first).horizontalAlignment = ((j5) second).a;
                break;
            case 14:
                ((LazyItemNode) first).itemId = (Long) second;
                break;
            case 15:
                ((LazyItemNode) first).alignment = (l5) second;
                break;
            case 21:
                ViewHelpers.SpacerDivider(this.changed | 1, (dy0) first);
                break;
            case 3:
                DesignSettingsKt.infoSection(this.changed | 1, (Composer) first);
                break;
            default:
                throw new IllegalStateException("u80 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
