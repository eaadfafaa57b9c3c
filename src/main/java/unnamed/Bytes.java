package unnamed;

/** Static holder the HPACK encoder reads (table) before each byte it codes; empty. */
public final class Bytes {
    public static final byte[] table = new byte[0];

    private Bytes() {
    }
}
