package unnamed;

/**
 * The node of a background element (BackgroundNodeElement): behind the content it fills the node's
 * area, in the shape's outline (a rectangle without a shape), with color unless it is unspecified,
 * then with the brush at alpha. lastSize is the size the outline was last made for.
 */
public final class BackgroundNode extends ModifierNode implements DrawModifierNode {
    public long color;
    public ShapeSpec shape;
    public float alpha;
    public FillSpec brush;
    public long lastSize;

    @Override
    public void draw(Scope2 scope) {
        long size = scope.size();
        float width = DrawScope2.width(size);
        float height = DrawScope2.height(size);
        Spec path = null;
        if (this.shape != null) {
            path = this.shape.createPath(width, height, scope);
            this.lastSize = size;
        }
        if (this.color != ColorConstants.UNSPECIFIED) {
            fill(scope, PaintSpec.ofColor(this.color), path, width, height);
        }
        if (this.brush instanceof SolidColorBrush) {
            PaintSpec paint = PaintSpec.ofColor(((SolidColorBrush) this.brush).color);
            paint.paint.setAlpha(Math.round(paint.paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, this.alpha))));
            fill(scope, paint, path, width, height);
        }
        scope.drawContent();
    }

    private static void fill(Scope2 scope, PaintSpec paint, Spec path, float width, float height) {
        if (path == null) {
            scope.getCanvas().drawRect(0.0F, 0.0F, width, height, paint);
        } else {
            scope.getCanvas().drawPath(path, paint);
        }
    }
}
