package unnamed;

/**
 * Modifier.background: fills the node's area, in the shape's outline, with a color behind its
 * content; the other background holders call it.
 */
public final class Drawing {
    private Drawing() {
    }

    public static Modifier2 background(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** Modifier.alpha: the content drawn with the given opacity (a graphics layer). */
    public static Modifier2 alpha(Modifier modifier, float alpha) {
        return Layers.graphicsLayer(modifier, 1.0F, 1.0F, alpha, 0.0F, null, 1 | 2 | 8 | 16);
    }
}
