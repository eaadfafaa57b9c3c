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
}
