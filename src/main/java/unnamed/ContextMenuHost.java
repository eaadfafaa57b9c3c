package unnamed;

/**
 * What shows a context menu where a pointer went down (SuspendInvoker kind 8 hands it the
 * position, a packed x/y offset, through a Function1Reference).
 */
public interface ContextMenuHost {
    void tryShowContextMenu(long position);
}
