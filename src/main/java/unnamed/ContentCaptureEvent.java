package unnamed;

/**
 * One content-capture event waiting to be sent: the node's id, the stamp of the tree snapshot it
 * belongs to, what happened, and for an appearance the node's structure (null otherwise).
 */
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
