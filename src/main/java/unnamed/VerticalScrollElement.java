package unnamed;

/**
 * Makes its layout node scroll its content vertically: the content is measured without a height
 * bound, shown through the node's height, and moved by dragging.
 */
public final class VerticalScrollElement extends NodeElement {
    @Override
    public ModifierNode createNode() {
        return new VerticalScrollNode();
    }

    @Override
    public void updateNode(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalScrollElement;
    }

    @Override
    public int hashCode() {
        return 0x5C011;
    }
}
