package unnamed;

/**
 * Unused segments kept for reuse, up to MAX_SIZE bytes, so that buffers do not allocate a new
 * array for every read.
 */
public final class SegmentPool {
    public static final long MAX_SIZE = 65536L;

    private static Segment next;
    private static long byteCount;

    private SegmentPool() {
    }

    /** A pooled segment, emptied, or a new one when the pool is empty. */
    public static synchronized Segment take() {
        Segment result = next;
        if (result == null) {
            return new Segment();
        }
        next = result.next;
        result.next = null;
        byteCount -= Segment.SIZE;
        return result;
    }

    /** Keeps an unlinked segment for reuse unless the pool is full. */
    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        if (byteCount + Segment.SIZE > MAX_SIZE) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
        byteCount += Segment.SIZE;
    }
}
