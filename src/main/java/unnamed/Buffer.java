package unnamed;

/**
 * An okio-style byte buffer: size is the number of bytes it holds. The members that read and write
 * its bytes come with their callers (ForwardingSink only reads the size).
 */
public class Buffer {
    public long size;
    /** The first segment of the circular segment list; null when the buffer holds none. */
    public Segment head;

    /** The tail segment, with room for at least minimumCapacity more bytes (a new one is linked in when needed). */
    public Segment writableSegment(int minimumCapacity) {
        if (this.head == null) {
            Segment result = SegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
