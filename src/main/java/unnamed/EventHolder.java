package unnamed;

/**
 * The receiver of a placement block under the name several layout lambdas give it; PlacementScope
 * is the one that placement blocks get.
 */
public interface EventHolder {

    /**
     * Places the child at the origin with a graphics-layer block (placeWithLayer; defaults 4 =
     * the layer's z-index left at 0). The block configures the layer that the layer modifier's own
     * draw applies, so placement only puts the child at (0, 0).
     */
    static void place(EventHolder scope, Table placeable, Transform layerBlock, int defaults) {
        ((PlacementScope) scope).place(placeable, 0, 0);
    }
}
