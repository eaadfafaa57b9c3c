package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    public static Modifier2 background(Modifier modifier, long color, ShapeSpec shape) {
        return Drawing.background(modifier, color, shape);
    }

    /**
     * The bounds of coordinates in its own space, clipped by its ancestors when clip is set.
     */
    public static Rect2 boundsOf(Coordinates2 coordinates, boolean clip) {
        return coordinates.localBounds(clip);
    }
}
