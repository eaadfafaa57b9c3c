package unnamed;

/**
 * Makes its layout node scroll its content horizontally: the content is measured without a width
 * bound, shown through the node's width, and moved by dragging.
 */
public final class HorizontalScrollElement extends NodeElement {
    /** Where the offset is kept across recomposition. */
    public final ScrollState state;

    public HorizontalScrollElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public ModifierNode createNode() {
        HorizontalScrollNode node = new HorizontalScrollNode();
        node.state = this.state;
        if (this.state != null) {
            node.offset = this.state.value;
        }
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((HorizontalScrollNode) node).state = this.state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalScrollElement && ((HorizontalScrollElement) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return 0x5C012;
    }
}
