package unnamed;

/**
 * The coordinator a modifier node measures and draws in, as the layer modifier reads it: owner
 * (config: the layout node's density), size (the layer's measured size, width in the high 32 bits)
 * and the layer parameters kept from an earlier run of the node's block (cached, cachedBrush,
 * cachedFlag). This runtime does not observe what a block reads, so nothing is kept: cached is
 * false and the block runs on every draw.
 */
public final class NodeCoordinatorRef {
    public final Owner owner;
    public final long size;
    public boolean cached;
    public LayerBrush cachedBrush;
    public boolean cachedFlag;

    public NodeCoordinatorRef(LayoutLayer layer) {
        this.owner = new Owner(layer.node.getDensity());
        this.size = layer.size;
    }

    /**
     * The layout node a coordinator belongs to, as far as a layer reads it: its density.
     */
    public static final class Owner {
        public final Density config;

        public Owner(Density config) {
            this.config = config;
        }
    }
}
