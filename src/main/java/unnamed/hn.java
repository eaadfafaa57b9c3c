package unnamed;

/**
 * An immutable byte string under its short name: data holds the bytes, h caches their UTF-8 text.
 */
public final class hn {
    public final byte[] data;
    public String h;

    public hn(byte[] data) {
        this.data = data;
    }
}
