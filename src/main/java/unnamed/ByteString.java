package unnamed;

import java.util.Arrays;

/**
 * Immutable bytes: a length-delimited protobuf field, an HPACK header name or value.
 */
public final class ByteString implements ByteSequence {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    /** byteAt under the name the HPACK encoder calls. */
    public byte getByte(int index) {
        return bytes[index];
    }

    /** Whether the first count bytes are those of prefix. */
    public boolean startsWith(ByteString prefix, int count) {
        if (count > bytes.length || count > prefix.bytes.length) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (bytes[i] != prefix.bytes[i]) {
                return false;
            }
        }
        return true;
    }

    /** These bytes with ASCII upper-case letters made lower-case (a header name as HPACK sends it). */
    public ByteString toByteString() {
        byte[] lower = bytes.clone();
        for (int i = 0; i < lower.length; i++) {
            if (lower[i] >= 'A' && lower[i] <= 'Z') {
                lower[i] += 'a' - 'A';
            }
        }
        return new ByteString(lower);
    }

    /** Writes the first count bytes to sink. */
    public void copyTo(ByteSink sink, int count) {
        sink.write(bytes, count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
