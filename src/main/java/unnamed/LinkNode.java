package unnamed;

/**
 * The neighbours of one key in an ordered key set. NULL_KEY stands for no neighbour.
 */
public final class LinkNode {
    public final Object prev;
    public final Object next;

    public LinkNode(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }

    public LinkNode(Object prev) {
        this(prev, WindowBoundsProvider.NULL_KEY);
    }

    public LinkNode() {
        this(WindowBoundsProvider.NULL_KEY, WindowBoundsProvider.NULL_KEY);
    }
}
