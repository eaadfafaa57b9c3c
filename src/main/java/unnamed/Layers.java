package unnamed;

/**
 * Modifier.graphicsLayer in the form the components call it.
 */
public final class Layers {
    private Layers() {
    }

    /**
     * Kotlin default mask: bit 0 scaleX, 1 scaleY, 2 alpha (1), 3 translationY (0), 4 shape (none);
     * a set bit means the value was left out.
     */
    public static Modifier2 graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, ShapeSpec shape,
            int defaults) {
        return modifier.then(new LayerElement((defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? 0.0F : translationY, (defaults & 16) != 0 ? null : shape));
    }
}
