package unnamed;

/**
 * A row: its children are laid out from start to end.
 */
public final class EmittableRow extends NodeWithChildren {
    public WidgetModifier modifier = DefaultWidgetModifier.INSTANCE;

    public EmittableRow() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public WidgetNode copy() {
        EmittableRow node = new EmittableRow();
        node.modifier = this.modifier;
        copyChildrenTo(node);
        return node;
    }

    @Override
    public WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "EmittableRow(modifier=" + this.modifier + ", children=[\n" + childrenText() + "\n])";
    }
}
