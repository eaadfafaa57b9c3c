package unnamed;

/**
 * Makes its layout node scroll its content vertically: the content is measured without a height
 * bound, shown through the node's height, and moved by dragging.
 */
public final class VerticalScrollElement extends NodeElement {
    /** Where the offset is kept across recomposition; null keeps it in the node only. */
    public final ScrollState state;

    public VerticalScrollElement() {
        this(null);
    }

    public VerticalScrollElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public ModifierNode createNode() {
        VerticalScrollNode node = new VerticalScrollNode();
        node.state = this.state;
        if (this.state != null) {
            node.offset = this.state.value;
        }
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((VerticalScrollNode) node).state = this.state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalScrollElement && ((VerticalScrollElement) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return 0x5C011;
    }
}
