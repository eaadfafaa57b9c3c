package unnamed;

/**
 * The visit of a drag's end (DragEventHandler, DragEvent ENDED): each drop-target session is told
 * the drag ended. kind is the visit's kind (16 for the end).
 */
public final class ExitTask implements Transform {
    public final TransformingIterator event;
    public final byte kind;

    public ExitTask(TransformingIterator event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    public TraverseDescendantsAction visit(DragSession session) {
        session.onEnded(this.event);
        return TraverseDescendantsAction.ContinueTraversal;
    }

    @Override
    public Object transform(Object input) {
        return visit((DragSession) input);
    }
}
