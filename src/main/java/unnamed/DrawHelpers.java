package unnamed;

/**
 * Shapes made for a cached draw.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** The selection handle's shape of the given radius in pixels, made once for the cache scope. */
    public static ShapeOutline outlineFor(LazyListItemsProvider scope, float radius) {
        return new ShapeOutline(radius);
    }
}
