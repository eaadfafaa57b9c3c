package unnamed;

/**
 * A text range (selection): start offset in the high 32 bits, end offset in the low 32 bits of
 * one long (a). The statics work on packed values.
 */
public final class vn3 {
    public final long a;

    public vn3(long a) {
        this.a = a;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** collapsed: start == end (a cursor). */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** max: the larger end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min: the smaller end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** reversed: start after end (the handles have crossed). */
    public static boolean g(long range) {
        return start(range) > end(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vn3 && ((vn3) other).a == a;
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
