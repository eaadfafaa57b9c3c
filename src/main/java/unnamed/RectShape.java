/*
 * One shared instance builds each outline as a new path holding a single rectangle.
 */
package unnamed;

/**
 * The rectangle: the outline is the whole area.
 */
public final class RectShape implements ShapeOption {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public Spec createPath(float width, float height, Density density) {
        Spec spec = new Spec();
        // The rectangle runs clockwise from the origin to (width, height), and density plays no
        // part.
        spec.internalPath.addRect(0.0F, 0.0F, width, height, android.graphics.Path.Direction.CW);
        return spec;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
