package unnamed;

/**
 * A column: its children are laid out from top to bottom.
 */
public final class EmittableColumn extends ModifiedContainer {
    public EmittableColumn() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public WidgetNode copy() {
        EmittableColumn node = new EmittableColumn();
        copyInto(node);
        return node;
    }

    @Override
    public String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", children=[\n" + childrenText() + "\n])";
    }
}
