package unnamed;

/**
 * UTF-8 length of a Java string, as protobuf writes it.
 */
public final class Utf8 {
    private Utf8() {
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int size = 0;
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c < 0x80) {
                size += 1;
            } else if (c < 0x800) {
                size += 2;
            } else if (Character.isSurrogate(c)) {
                // A pair gives one 4-byte code point; a lone half has no UTF-8 form.
                if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(str.charAt(i + 1))) {
                    size += 4;
                    i++;
                } else {
                    throw new UnpairedSurrogateException(i, length);
                }
            } else {
                size += 3;
            }
        }
        return size;
    }
}
