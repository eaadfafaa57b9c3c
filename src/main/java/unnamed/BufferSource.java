package unnamed;

import java.io.EOFException;

/**
 * A Source2 read through a Buffer: each read first pulls from the source until the buffer holds the
 * bytes it needs, and fails with EOFException when the source ends before that.
 */
public final class BufferSource {
    public final Source2 source;
    public final Buffer buffer = new Buffer();

    public BufferSource(Source2 source) {
        this.source = source;
    }

    private void require(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read2(Segment.SIZE, buffer) == -1L) {
                throw sneakyThrow(new EOFException());
            }
        }
    }

    public byte readByte() {
        require(1L);
        return buffer.readByte();
    }

    public ByteString readByteString(long byteCount) {
        require(byteCount);
        return buffer.readByteString(byteCount);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
