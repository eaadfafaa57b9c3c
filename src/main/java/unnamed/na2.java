package unnamed;

/**
 * Offset: x and y as float bits packed in one long (x high 32 bits, y low 32 bits); a is the
 * packed value, the statics work on packed values.
 */
public final class na2 {
    public final long a;

    public na2(long a) {
        this.a = a;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** first == second. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** first - second. */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** first + second. */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** "Offset(x, y)", one decimal each; "Offset.Unspecified" for the unspecified value. */
    public static String g(long offset) {
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + round1(x(offset)) + ", " + round1(y(offset)) + ")";
    }

    private static String round1(float value) {
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof na2 && ((na2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
