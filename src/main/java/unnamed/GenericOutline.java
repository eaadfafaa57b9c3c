package unnamed;

/**
 * The outline of a shape that is neither a rectangle nor a rounded rectangle: its path (spec). A
 * blur overlay drawn over such a shape fills this path with its gradient brush (ActionDispatcher2
 * kind 9). ShapeSpec.create gives one for any shape (a layer's outline).
 */
public final class GenericOutline {
    public final Spec spec;

    public GenericOutline(Spec spec) {
        this.spec = spec;
    }

    /** The bounds of the path. */
    public Rect2 getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        spec.internalPath.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
