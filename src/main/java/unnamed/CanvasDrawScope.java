package unnamed;

/**
 * The DrawScope2 over an AndroidCanvas: the layer being drawn sets its size before drawing.
 */
public final class CanvasDrawScope implements DrawScope2 {
    public final AndroidCanvas canvas;
    public final Density density;
    public LayoutDirection layoutDirection;
    public long size;

    public CanvasDrawScope(AndroidCanvas canvas, Density density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long size() {
        return this.size;
    }

    @Override
    public DrawContext getCanvas() {
        return this.canvas;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }
}
