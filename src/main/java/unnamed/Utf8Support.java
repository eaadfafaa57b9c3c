package unnamed;

/**
 * UTF-8 checking helpers. partialState gives the state of a multi-byte sequence that the input
 * ends inside: -1 when the bytes seen already make it malformed, else the lead byte with the
 * continuation bytes read so far packed above it (never 0, so the input counts as incomplete).
 */
public final class Utf8Support {
    private static final int MALFORMED = -1;

    private Utf8Support() {
    }

    /** index is just after the lead byte (bytes[index - 1]); limit - index is 0, 1 or 2. */
    public static int partialState(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return lead > (byte) 0xF4 ? MALFORMED : lead;
            case 1: {
                int second = bytes[index];
                return lead > (byte) 0xF4 || second > (byte) 0xBF ? MALFORMED : lead ^ (second << 8);
            }
            case 2: {
                int second = bytes[index];
                int third = bytes[index + 1];
                return lead > (byte) 0xF4 || second > (byte) 0xBF || third > (byte) 0xBF
                        ? MALFORMED : lead ^ (second << 8) ^ (third << 16);
            }
            default:
                throw new AssertionError();
        }
    }
}
