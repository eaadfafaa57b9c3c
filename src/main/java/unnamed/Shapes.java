package unnamed;

/**
 * Shapes under the name the editor's colour row reads; see CircleShapes.
 */
public final class Shapes {
    public static final CornerShape CIRCLE = CircleShapes.CIRCLE;

    private Shapes() {
    }
}
