package unnamed;

/**
 * A Buffer that bytes are written to one at a time (writeByte, write) and read back as a ByteString
 * (toByteString takes that many bytes off the front).
 */
public final class ByteSink extends Buffer {

    public void writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    public void write(byte[] bytes, int count) {
        for (int i = 0; i < count; i++) {
            writeByte(bytes[i]);
        }
    }

    public ByteString toByteString(long byteCount) {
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
