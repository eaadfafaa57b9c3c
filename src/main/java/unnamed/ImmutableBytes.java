package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable run of bytes, as BufferedSource.readByteString returns and SelectOptions lists.
 */
public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);
    private final byte[] data;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public static ImmutableBytes encodeUtf8(String text) {
        return new ImmutableBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** True if the bytes from offset of other, byteCount long, equal this one's from thisOffset. */
    public boolean rangeEquals(int thisOffset, byte[] other, int otherOffset, int byteCount) {
        if (thisOffset < 0 || otherOffset < 0 || thisOffset + byteCount > data.length
                || otherOffset + byteCount > other.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[thisOffset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(data, ((ImmutableBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[size=" + data.length + "]";
    }
}
