package unnamed;

/**
 * A box: its children are stacked on each other.
 */
public final class EmittableBox extends NodeWithChildren {
    public WidgetModifier modifier = DefaultWidgetModifier.INSTANCE;

    public EmittableBox() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public WidgetNode copy() {
        EmittableBox node = new EmittableBox();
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
        return "EmittableBox(modifier=" + this.modifier + ", children=[\n" + childrenText() + "\n])";
    }
}
