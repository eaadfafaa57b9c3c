package unnamed;

/**
 * Bytes read by index (the protobuf byte string as the text escaper reads it); ByteString is one.
 * w84 is the same under its short name (d size, b byteAt).
 */
public interface ByteSequence extends w84 {
    int size();

    byte byteAt(int index);

    @Override
    default int d() {
        return size();
    }

    @Override
    default byte b(int index) {
        return byteAt(index);
    }
}
