package unnamed;

/**
 * Makes its layout node scroll its content vertically (or horizontally): the content is measured
 * without a bound along that axis, shown through the node's size, and moved by dragging.
 */
public final class ScrollContainerElement extends NodeElement {
    /** Where the offset is kept across recomposition; null keeps it in the node only. */
    public final ScrollState state;
    public final boolean vertical;

    public ScrollContainerElement() {
        this(null, true);
    }

    public ScrollContainerElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ModifierNode createNode() {
        ScrollContainerNode node = new ScrollContainerNode();
        node.state = this.state;
        node.vertical = this.vertical;
        if (this.state != null) {
            node.offset = this.state.value;
        }
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((ScrollContainerNode) node).state = this.state;
        ((ScrollContainerNode) node).vertical = this.vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollContainerElement && ((ScrollContainerElement) other).state == this.state
                && ((ScrollContainerElement) other).vertical == this.vertical;
    }

    @Override
    public int hashCode() {
        return this.vertical ? 0x5C011 : 0x5C012;
    }
}
