package unnamed;

/**
 * A drop-target node of the layout tree for drags from other apps (DragEventHandler; the handler's
 * own session is the root, which takes part in no drag). accept decides from a drag's start event
 * whether the node takes part in that drag (null: never); a node that takes part keeps the drag's
 * last event, knows whether the drag is over it, and takes the drop only then. packedValue is the
 * node's size, packed.
 */
public class DragSession extends Node implements TraversableNode {
    public static final String TRAVERSE_KEY = "DragAndDropTarget";

    public long packedValue;
    public Transform accept;
    public boolean takesPart;
    public boolean started;
    public boolean inside;
    public TransformingIterator event;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    /** Asks accept whether this node takes part in the drag that event starts. */
    public boolean accepts(TransformingIterator event) {
        this.takesPart = this.accept != null && Boolean.TRUE.equals(this.accept.transform(event));
        this.event = event;
        return this.takesPart;
    }

    public void onStarted() {
        this.started = this.takesPart;
    }

    public void onMoved(TransformingIterator event) {
        this.event = event;
    }

    public void onEntered() {
        this.inside = true;
    }

    public void onExited() {
        this.inside = false;
    }

    /** Takes the drop when this node takes part in the drag and the drag is over it. */
    public boolean onDrop() {
        return this.takesPart && this.inside;
    }

    /** The drag ended with event: the node takes part in no drag any more. */
    public void onEnded(TransformingIterator event) {
        this.event = event;
        this.takesPart = false;
        this.started = false;
        this.inside = false;
    }
}
