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
}
