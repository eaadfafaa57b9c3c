package unnamed;

/**
 * What ties a DragEventHandler to the drop-target nodes it serves: handler is the view's drag
 * listener whose root session they hang under.
 */
public final class DragCallback {
    public final DragEventHandler handler;

    public DragCallback(DragEventHandler handler) {
        this.handler = handler;
    }
}
