package unnamed;

/**
 * The scroll position of a vertically scrolling node, remembered so that it survives
 * recomposition: the offset in pixels and the largest offset of the last layout.
 */
public final class ScrollState {
    public int value;
    public int maxValue;
    /** The node this state scrolls (set when the node measures), or null. */
    ScrollContainerNode node;

    /** Scrolls to offset (pixels; the next layout keeps it within the content). */
    public void scrollTo(int offset) {
        this.value = Math.max(0, offset);
        if (this.node != null) {
            this.node.offset = this.value;
            this.node.invalidateLayout();
        }
    }
}
