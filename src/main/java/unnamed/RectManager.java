package unnamed;

/**
 * Keeps the rects of a compose view's layout nodes (rects, an entry per node id).
 */
public final class RectManager {
    public final RectList rects = new RectList();

    /** The start of node's entry in rects. */
    public int indexOf(UiNode node) {
        return this.rects.indexOf(node.id);
    }
}
