package unnamed;

/**
 * A Buffer that bytes are written to one at a time (writeByte, write) and read back as a ByteString
 * (toByteString takes that many bytes off the front).
 */
public final class ByteSink extends Buffer {

    public void writeByte(int b) {
        append(b);
    }

    public void write(byte[] bytes, int count) {
        for (int i = 0; i < count; i++) {
            writeByte(bytes[i]);
        }
    }

    public ByteString toByteString(long byteCount) {
        return readByteString(byteCount);
    }
}
