package unnamed;

/**
 * Stand-in for kotlinx's node list of a job (the head of a circular list of NodeBase nodes); close
 * puts a PermissionMarker at its end, after which no node of the marker's kinds joins the list.
 */
public final class ParentHandle extends NodeBase implements ParentHandleSource {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ParentHandle getParentHandle() {
        return this;
    }

    /** Closes the list for nodes of bits; false when it was closed for them already. */
    public boolean close(PermissionMarker marker, int bits) {
        synchronized (this) {
            if (last() instanceof PermissionMarker && (((PermissionMarker) last()).bits & bits) != 0) {
                return false;
            }
            add(marker);
            return true;
        }
    }

    /** Appends node unless the list is closed for every kind (a marker with bits 1 stops all nodes). */
    public boolean add(NodeBase node) {
        synchronized (this) {
            NodeBase last = last();
            if (last instanceof PermissionMarker && (((PermissionMarker) last).bits & 1) != 0) {
                return false;
            }
            node.prev = last;
            node.root = this;
            last.root = node;
            this.prev = node;
            return true;
        }
    }

    private NodeBase last() {
        NodeBase last = this.prev;
        while (last != this && last.root instanceof ChildLink) {
            last = last.prev;
        }
        return last;
    }
}
