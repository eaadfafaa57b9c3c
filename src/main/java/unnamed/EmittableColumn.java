package unnamed;

/**
 * A column: its children are laid out from top to bottom.
 */
public final class EmittableColumn extends NodeWithChildren {
    public WidgetModifier modifier = DefaultWidgetModifier.INSTANCE;

    public EmittableColumn() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public WidgetNode copy() {
        EmittableColumn node = new EmittableColumn();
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
        return "EmittableColumn(modifier=" + this.modifier + ", children=[\n" + childrenText() + "\n])";
    }
}
