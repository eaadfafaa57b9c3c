package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * A graphics layer configured by block (graphicsLayer { ... }): block is run on a fresh layer
     * scope when the chain is built (its reads of state belong to the composition that builds it),
     * and the layer draws with the alpha and the translation it set.
     */
    public static Modifier2 withLayer(Modifier modifier, Transform block) {
        LayerConfigScope scope = new LayerConfigScope();
        block.transform(scope);
        LayerElement layer = scope.brush instanceof LayerElement ? (LayerElement) scope.brush : new LayerElement(1.0F, 1.0F, 1.0F, 0.0F, null);
        return modifier.then(layer);
    }
}
