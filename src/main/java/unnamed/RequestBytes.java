package unnamed;

/**
 * An immutable block of bytes carried in a widget request.
 */
public final class RequestBytes {
    private final byte[] bytes;

    public RequestBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first length bytes into the start of target. */
    public void copyInto(int length, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, length);
    }
}
