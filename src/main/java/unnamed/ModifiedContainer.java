package unnamed;

/**
 * A widget node with children and a modifier of its own (box, row, column, size group, lazy list
 * item, root).
 */
public abstract class ModifiedContainer extends NodeWithChildren {
    public WidgetModifier modifier = DefaultWidgetModifier.INSTANCE;

    public ModifiedContainer(int maxDepth) {
        super(maxDepth);
    }

    @Override
    public WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    /** Gives a copy this node's modifier and copies of its children. */
    protected final void copyInto(ModifiedContainer node) {
        node.modifier = this.modifier;
        copyChildrenTo(node);
    }
}
