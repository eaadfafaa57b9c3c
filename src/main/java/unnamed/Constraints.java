package unnamed;

/**
 * Layout constraints packed in one long: min width, max width, min height and max height, 16 bits
 * each from the high end. A max of 0xFFFF means unbounded, reported as INFINITY.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    private static long field(int value, boolean max) {
        if (max && value == INFINITY) {
            return MASK;
        }
        return Math.max(0, Math.min(value, MASK - 1));
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, false) << 48 | field(maxWidth, true) << 32 | field(minHeight, false) << 16 | field(maxHeight, true);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & MASK;
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >>> 32) & MASK;
        return value == MASK ? INFINITY : value;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & MASK;
    }

    public static int maxHeight(long constraints) {
        int value = (int) constraints & MASK;
        return value == MASK ? INFINITY : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /**
     * Fits other inside constraints: each bound of other is clamped into constraints' range.
     */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    /**
     * The same constraints with the minimums dropped to zero.
     */
    public static long loosen(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /**
     * Adds the amounts to every bound (negative amounts shrink it, as the padding callers pass
     * them); unbounded maxima stay unbounded and nothing goes below zero.
     */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal), maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical), maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight + vertical));
    }
}
