package unnamed;

/**
 * The layer scope shared by every block graphics layer: made on first use, reset before each.
 */
public final class LayerScopeCache {
    public static LayerConfigScope layerCache;

    private LayerScopeCache() {
    }
}
