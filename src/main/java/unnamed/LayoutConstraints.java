package unnamed;

/**
 * Constraints made with Kotlin's default arguments: each bit of defaults set takes that argument's
 * default instead (1 min width 0, 2 max width unbounded, 4 min height 0, 8 max height unbounded).
 */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
