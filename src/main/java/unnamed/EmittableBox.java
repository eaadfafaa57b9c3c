/*
 * A box node of the widget tree whose children overlap. copy builds a fresh box and has copyInto
 * carry the container's state over to it.
 */
package unnamed;

/**
 * A box: its children are stacked on each other.
 */
public final class EmittableBox extends ModifiedContainer {
    public EmittableBox() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public WidgetNode copy() {
        EmittableBox node = new EmittableBox();
        copyInto(node);
        return node;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", children=[\n" + childrenText() + "\n])";
    }
}
