/*
 * Static readers of the four bounds packed in a constraints long, each passing the value straight
 * to the matching Constraints method.
 */
package unnamed;

/**
 * Reads the bounds of packed constraints; see Constraints.
 */
public final class PackedConstraints {
    /**
     * Only static members, so the class is never instantiated.
     */
    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
