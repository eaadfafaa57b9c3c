package unnamed;

/**
 * Surface modifiers under the name the editor's cards call; the work is in Drawing.
 */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** modifier.background(brush, shape): the shape filled with the brush's colour behind the content. */
    public static Modifier2 background(Modifier modifier, ShapeSpec shape, SolidColorBrush brush, ComposerImpl composer, int changed) {
        return Drawing.background(modifier, brush.color, shape);
    }
}
