package unnamed;

/**
 * Modifier.graphicsLayer under another holder's name; it calls Layers.graphicsLayer (the same
 * default bits: 0 scaleX, 1 scaleY, 2 alpha, 3 translationY, 4 shape; a set bit means left out).
 */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier2 layer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, ShapeSpec shape,
            int defaults) {
        return Layers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationY, shape, defaults & 31);
    }
}
