package unnamed;

/**
 * The HPACK Huffman code (RFC 7541 appendix B) of each byte: codes holds the code in its low
 * lengths bits. Taken from okhttp's encoder: eight copies of a byte encode to exactly its code
 * length in bytes, with no padding.
 */
public final class HuffmanTable {
    public static final int[] codes = new int[256];
    public static final byte[] lengths = new byte[256];

    static {
        okhttp3.internal.http2.Huffman huffman = okhttp3.internal.http2.Huffman.INSTANCE;
        for (int b = 0; b < 256; b++) {
            byte[] eight = new byte[8];
            java.util.Arrays.fill(eight, (byte) b);
            okio.ByteString symbols = okio.ByteString.of(eight);
            int length = huffman.encodedLength(symbols);
            okio.Buffer out = new okio.Buffer();
            try {
                huffman.encode(symbols, out);
                codes[b] = out.readInt() >>> (32 - length);
            } catch (java.io.IOException impossible) {
                throw new AssertionError(impossible);
            }
            lengths[b] = (byte) length;
        }
    }

    private HuffmanTable() {
    }
}
