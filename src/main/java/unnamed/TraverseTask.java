package unnamed;

/**
 * The visit of a drag's start (DragEventHandler, DragEvent STARTED): each drop-target session is
 * asked whether it takes part in the drag; when one does, found is set.
 */
public final class TraverseTask implements Transform {
    public final TransformingIterator event;
    public final DragSession root;
    public final BooleanFlag found;

    public TraverseTask(TransformingIterator event, DragSession root, BooleanFlag found) {
        this.event = event;
        this.root = root;
        this.found = found;
    }

    public TraverseDescendantsAction visit(DragSession session) {
        if (session.accepts(this.event)) {
            this.found.value = true;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }

    @Override
    public Object transform(Object input) {
        return visit((DragSession) input);
    }
}
