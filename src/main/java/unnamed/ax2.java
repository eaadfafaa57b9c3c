package unnamed;

/**
 * Shapes under a short name: a is the circle, a(radius) a shape with every corner rounded by
 * radius dp; see CornerShape.
 */
public final class ax2 {
    public static final CornerShape a = CircleShapes.CIRCLE;

    private ax2() {
    }

    /** RoundedCornerShape(radius). */
    public static CornerShape a(float radius) {
        return CornerShape.rounded(radius);
    }
}
