package unnamed;

/**
 * A text range (selection) under its short name: TextRange (start offset in the high 32 bits, end
 * offset in the low 32 bits of one long, a). The statics work on packed values.
 */
public final class vn3 extends TextRange {
    public vn3(long a) {
        super(a);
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
}
