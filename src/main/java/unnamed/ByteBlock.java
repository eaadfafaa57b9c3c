package unnamed;

/**
 * The byte string's companion under another name: INSTANCE is its only instance (its factories are
 * PlatformAdapter.encodeUtf8 and decodeHex).
 */
public final class ByteBlock {
    public static final ByteBlock INSTANCE = new ByteBlock();

    private ByteBlock() {
    }
}
