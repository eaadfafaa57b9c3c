package unnamed;

/**
 * Reads of packed constraints (Constraints) under the names the text measure policy calls.
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int minWidthOf(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }
}
