package unnamed;

/**
 * The receiver of a placement block under the name several layout lambdas give it; PlacementScope
 * is the one that placement blocks get.
 */
public interface EventHolder {

    /** dp rounded to whole pixels at the density of the layout being placed. */
    int toPx(float dp);

    /**
     * Places the child at the origin with a graphics-layer block (placeWithLayer; defaults 4 =
     * the layer's z-index left at 0). The block configures the layer that the layer modifier's own
     * draw applies, so placement only puts the child at (0, 0).
     */
    static void place(EventHolder scope, Table placeable, Transform layerBlock, int defaults) {
        ((PlacementScope) scope).place(placeable, 0, 0);
    }

    /** Places the child at a packed position (x in the high 32 bits, y in the low 32 bits). */
    static void place(EventHolder scope, Table placeable, long position) {
        ((PlacementScope) scope).place(placeable, (int) (position >> 32), (int) position);
    }

    /** Places the child at (x, y) as given (place). */
    static void layoutCompact(EventHolder scope, Table placeable, int x, int y) {
        ((PlacementScope) scope).place(placeable, x, y);
    }

    /** Places the child at (x, y) from the start edge, mirrored in right-to-left layouts (placeRelative). */
    static void layoutRelative(EventHolder scope, Table placeable, int x, int y) {
        ((PlacementScope) scope).placeRelative(placeable, x, y);
    }
}
