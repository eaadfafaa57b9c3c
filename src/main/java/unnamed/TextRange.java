package unnamed;

/**
 * A text range (selection): start offset in the high 32 bits, end offset in the low 32 bits of
 * one long (a). vn3 is this class under its short name; two ranges are equal when their packed
 * values are. start/end unpack a packed value.
 */
public class TextRange {
    public final long a;
    /** The collapsed range's start offset (BidiCursorSelector reads it before unpacking a range). */
    public static final int EMPTY = 0;

    public TextRange(long a) {
        this.a = a;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
