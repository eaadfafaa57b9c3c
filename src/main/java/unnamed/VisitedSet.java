package unnamed;

/**
 * The drop-target sessions that take part in the drag under way (DragEventHandler tells each one
 * the drag started, and empties the set when it ends).
 */
public final class VisitedSet extends ArraySource {
    public VisitedSet(int capacity) {
        super(capacity);
    }
}
