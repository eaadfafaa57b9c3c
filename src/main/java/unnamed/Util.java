package unnamed;

/**
 * Byte-range checks of the I/O copies.
 */
public final class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private Util() {
    }

    /** Fails unless offset and byteCount lie within an array or buffer of size bytes. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
