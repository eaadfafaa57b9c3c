package unnamed;

/**
 * The drag-and-drop side of a compose view (DragEventHandler, the view's drag listener).
 */
public interface DragSource {
}
