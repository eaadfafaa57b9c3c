package unnamed;

/**
 * An okio-style byte buffer: size is the number of bytes it holds. The members that read and write
 * its bytes come with their callers (ForwardingSink only reads the size, HpackReader appends and reads).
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

    /** Appends the low 8 bits of b. */
    public void append(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    /** Takes the first byte off. */
    public byte readByte() {
        Util.checkOffsetAndCount(size, 0L, 1L);
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Takes byteCount bytes off the front. */
    public ByteString readByteString(long byteCount) {
        Util.checkOffsetAndCount(size, 0L, byteCount);
        byte[] result = new byte[(int) byteCount];
        int at = 0;
        while (at < result.length) {
            Segment segment = head;
            int count = Math.min(result.length - at, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, at, count);
            at += count;
            segment.pos += count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        size -= byteCount;
        return new ByteString(result);
    }
}
