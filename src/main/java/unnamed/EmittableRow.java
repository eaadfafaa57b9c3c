package unnamed;

/**
 * A row: its children are laid out from start to end.
 */
public final class EmittableRow extends ModifiedContainer {
    public EmittableRow() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public WidgetNode copy() {
        EmittableRow node = new EmittableRow();
        copyInto(node);
        return node;
    }

    @Override
    public String toString() {
        return "EmittableRow(modifier=" + this.modifier + ", children=[\n" + childrenText() + "\n])";
    }
}
