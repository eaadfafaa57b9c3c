package unnamed;

/**
 * A selectable text's layout coordinates as a selection gesture sees them: the coordinates the
 * registrar takes (DrawScope) and whether they are still attached to the root.
 */
public interface AttachedLayout extends DrawScope {
    boolean isAttached();
}
