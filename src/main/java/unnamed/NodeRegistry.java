package unnamed;

/**
 * The layout-rect callbacks of one compose view: the callbacks by layout-node id (nodesById holds
 * the head of each id's chain, linked by EventNode.nextNode), the callbacks not yet given an id
 * (pendingHead's chain) and the time of the rects being sent.
 */
public final class NodeRegistry {
    public final IntKeyedMap nodesById = new IntKeyedMap();
    public EventNode pendingHead;
    public long timestamp;
}
