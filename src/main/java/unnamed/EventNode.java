/*
 * Links a layout node's entry into a registry and reports its bounds. submit turns the given
 * corners into a RectChange stamped with the owner's timestamp and hands it to sink; nothing is
 * sent while the node is detached. Entries sharing an index are chained through nextNode from the
 * head stored in the owner's nodesById map, and entries not found there may sit in the owner's
 * pendingHead list; unlink removes this entry from whichever holds it.
 */
package unnamed;

public final class EventNode {
    public final int index;
    public long sortKey;
    public long startTime;
    public long endTime;
    public EventNode nextNode;
    public final NodeRegistry owner;
    public final Node params;
    public final ActionDispatcher2 sink;

    public EventNode(NodeRegistry owner, int index, Node params, ActionDispatcher2 sink) {
        this.owner = owner;
        this.index = index;
        this.params = params;
        this.sink = sink;
        // Starts at Long.MIN_VALUE, below every other long value.
        this.sortKey = Long.MIN_VALUE;
    }

    /**
     * Corner arguments are packed longs: the high 32 bits hold the first coordinate and the low 32
     * bits the second, as whole ints.
     */
    public final void submit(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        RectChange rectChange;
        long timestamp = this.owner.timestamp;
        Node params = this.params;
        LayoutLayer coordinator = UiHelpers.requireCoordinator(params, 2);
        UiNode node = UiHelpers.requireNode(params);
        boolean attached = node.isAttached();
        NodeChain chain = node.nodeChain;
        if (!attached) {
            rectChange = null;
        } else if (chain.outer != coordinator) {
            // Each int half becomes float bits so positionOf receives a float-packed offset.
            long x = Float.floatToRawIntBits((float) (int) (topLeft >> 32));
            long localPosition = (x << 32) | (4294967295L & Float.floatToRawIntBits((float) (int) (topLeft & 4294967295L)));
            long size = coordinator.size;
            // Rounded back to int halves; for example position (10, 20) with size (100, 50) gives
            // a bottom-right of (110, 70).
            long position = AppUtils.roundSize(chain.outer.positionOf(coordinator, localPosition));
            // bottom-right corner = position + size, per packed component
            rectChange = new RectChange(position, (4294967295L & ((int) (position & 4294967295L) + (int) (size & 4294967295L))) | (((long) ((int) (position >> 32) + (int) (size >> 32))) << 32), windowOffset, screenOffset, timestamp, matrix, params);
        } else {
            // Same coordinator: the corners pass through unchanged.
            rectChange = new RectChange(topLeft, bottomRight, windowOffset, screenOffset, timestamp, matrix, params);
        }
        if (rectChange == null) {
            return;
        }
        this.sink.transform(rectChange);
    }

    /**
     * Searches the nodesById chain first, then the pending list; if this entry is in neither, both
     * are left as they were.
     */
    public final void unlink() {
        NodeRegistry owner = this.owner;
        IntKeyedMap lookups = owner.nodesById;
        int index = this.index;
        EventNode first = (EventNode) lookups.get(index);
        // Nodes sharing an index form a singly linked chain whose head is stored in nodesById.
        // Removing the head promotes nextNode into the map slot, or empties it for the last node.
        if (first == this) {
            EventNode nextNode = this.nextNode;
            this.nextNode = null;
            if (nextNode != null) {
                int slot = lookups.findInsertIndex(index);
                lookups.keys[slot] = index;
                lookups.values[slot] = nextNode;
                return;
            }
            // This was the only entry for its index: null is stored for it, and if the node is
            // placed its cached rect entry is updated below.
            lookups.put(index, null);
            UiNode layer = UiHelpers.requireNode(this.params.node);
            if (layer.isPlaced()) {
                RectManager rectManager = ((ComposeHostView) OwnerLookup.requireOwner(layer)).getRectManager();
                if (layer.id != -4) {
                    RectList cache = rectManager.rects;
                    int position = rectManager.indexOf(layer);
                    // clears the flag bits of this node's entry
                    ((long[]) cache.data)[position + 2] &= 0x6fffffffffffffffL;
                    return;
                }
            }
            return;
        }
        // Not the head: the head is written back into its slot and the chain is walked to splice
        // this entry out; if it is not found there, the pending list is searched.
        if (first != null) {
            int slot = lookups.findInsertIndex(index);
            lookups.keys[slot] = index;
            lookups.values[slot] = first;
            EventNode previous = first;
            EventNode current = first.nextNode;
            while (current != null) {
                if (current == this) {
                    previous.nextNode = this.nextNode;
                    this.nextNode = null;
                    return;
                }
                previous = current;
                current = current.nextNode;
            }
        }
        // Unlinking the pending head advances pendingHead to the next entry.
        EventNode head = owner.pendingHead;
        if (head == this) {
            owner.pendingHead = head.nextNode;
            this.nextNode = null;
            return;
        }
        EventNode previous = head;
        EventNode current = head != null ? head.nextNode : null;
        while (current != null) {
            if (current == this) {
                if (previous != null) {
                    previous.nextNode = current.nextNode;
                }
                this.nextNode = null;
                return;
            }
            previous = current;
            current = current.nextNode;
        }
    }
}
