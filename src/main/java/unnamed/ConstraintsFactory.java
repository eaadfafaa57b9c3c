package unnamed;

/**
 * Makes and fits packed constraints; see Constraints.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** width coerced into the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    /** height coerced into the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }

    /** other coerced into constraints (constraints first, as Constraints.constrain). */
    public static long constrain(long constraints, long other) {
        return Constraints.constrain(constraints, other);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: each bit of mask (1
     * minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes that bound's default instead (0 for a
     * minimum, unbounded for a maximum).
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
