package unnamed;

/**
 * The DrawScope2 over a DrawContext (an AndroidCanvas when a view draws): the layer being drawn sets its size before drawing.
 */
public final class CanvasDrawScope implements DrawScope2 {
    public final DrawContext canvas;
    public final Density density;
    public LayoutDirection layoutDirection;
    public long size;

    public CanvasDrawScope(DrawContext canvas, Density density, LayoutDirection layoutDirection) {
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
