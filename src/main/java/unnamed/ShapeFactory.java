package unnamed;

/**
 * Rounded-corner shapes under the name the screen frame asks for them by (CornerShape.rounded).
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }
}
