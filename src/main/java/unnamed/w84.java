package unnamed;

/**
 * Bytes read by index under their short name: d is the size, b the byte at an index. Every
 * ByteSequence (ByteString) is one.
 */
public interface w84 {
    int d();

    byte b(int index);
}
