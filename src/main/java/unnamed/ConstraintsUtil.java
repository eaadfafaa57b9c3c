package unnamed;

/**
 * Constraints helpers under the name the text field's scroller uses; each calls Constraints.
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /**
     * constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: each bit of mask
     * (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound of constraints instead of
     * the value given.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }
}
