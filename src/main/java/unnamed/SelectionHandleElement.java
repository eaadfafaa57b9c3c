/*
 * Feeds a handle's position source, direction, color and offset flag into a SelectionHandleNode.
 * createNode makes an empty node and fills it through updateNode, so both paths set the fields the
 * same way.
 */
package unnamed;

/**
 * The modifier element of a text selection handle: a SelectionHandleNode. With offset set it
 * only moves its content to the handle's position; without, it is the handle itself (size and
 * drawing).
 */
public final class SelectionHandleElement extends NodeElement {
    public final qa2 position;
    public final boolean pointsLeft;
    public final long color;
    public final boolean offset;

    public SelectionHandleElement(qa2 position, boolean pointsLeft, long color, boolean offset) {
        this.position = position;
        this.pointsLeft = pointsLeft;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public ModifierNode createNode() {
        SelectionHandleNode node = new SelectionHandleNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        SelectionHandleNode handle = (SelectionHandleNode) node;
        handle.position = this.position;
        handle.pointsLeft = this.pointsLeft;
        handle.color = this.color;
        handle.offset = this.offset;
        // Layout and draw are both invalidated because the offset flag and the position change
        // size and placement, while color and direction change what is painted.
        node.invalidateLayout();
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionHandleElement)) {
            return false;
        }
        SelectionHandleElement element = (SelectionHandleElement) other;
        // The position source is compared by reference, not by the point it currently gives.
        return element.position == this.position && element.pointsLeft == this.pointsLeft && element.color == this.color
                && element.offset == this.offset;
    }

    @Override
    public int hashCode() {
        // Color is left out of the hash, so elements that differ only in color share a hash and
        // only equals tells them apart. Example: pointsLeft true, offset false adds 1; both true
        // add 3.
        return System.identityHashCode(this.position) * 31 + (this.pointsLeft ? 1 : 0) + (this.offset ? 2 : 0);
    }
}
