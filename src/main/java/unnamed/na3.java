package unnamed;

/**
 * A size under its short name: width and height packed as float bits in a long (width high, height
 * low); 0x7FC000007FC00000 (NaN, NaN) is unspecified. e describes one.
 */
public final class na3 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;

    public na3(long a) {
        this.a = a;
    }

    /** "Size(w, h)" with one decimal each, or "Size.Unspecified". */
    public static String e(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + fixed1(Float.intBitsToFloat((int) (size >> 32))) + ", " + fixed1(Float.intBitsToFloat((int) size)) + ")";
    }

    private static String fixed1(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5F ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof na3 && ((na3) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return e(this.a);
    }
}
