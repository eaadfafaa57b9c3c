/*
 * Draws the wrapped content through a layer transform. draw saves the canvas, opens an alpha layer
 * if needed, moves and scales about the center, clips, draws the content, then restores in reverse
 * order. equals and hashCode cover all five fields, so an unchanged layer compares equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A graphics layer: the content is drawn scaled about the node's center, with an alpha, moved by
 * a translation (px), and clipped to shape when it is not null.
 */
public final class LayerElement implements Modifier2, DrawModifierNode, LayerBrush {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationY;
    public final ShapeSpec shape;

    public LayerElement(float scaleX, float scaleY, float alpha, float translationY, ShapeSpec shape) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationY = translationY;
        this.shape = shape;
    }

    @Override
    public void draw(Scope2 scope) {
        long size = scope.size();
        float width = DrawScope2.width(size);
        float height = DrawScope2.height(size);
        DrawContext canvas = scope.getCanvas();
        canvas.save();
        if (this.alpha < 1.0F) {
            PaintSpec paint = new PaintSpec();
            // Alpha is clamped below at 0 and mapped to 0 to 255. For example, 0.5 gives
            // round(127.5), which is 128.
            paint.paint.setAlpha(Math.round(Math.max(0.0F, this.alpha) * 255.0F));
            canvas.saveLayer(new RectF2(0.0F, 0.0F, width, height), paint);
        }
        // Translating to the center plus translationY, scaling, then translating back makes the
        // scale pivot at the center. For example, with width 100 and scaleX 0.5, x 0 lands at 25.
        canvas.translate(width / 2.0F, height / 2.0F + this.translationY);
        canvas.scale(this.scaleX, this.scaleY);
        canvas.translate(-width / 2.0F, -height / 2.0F);
        if (this.shape != null) {
            canvas.clipPath(this.shape.createPath(width, height, scope), 1);
        }
        scope.drawContent();
        // The alpha layer is popped only when it was opened, which keeps saves and restores
        // paired.
        if (this.alpha < 1.0F) {
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerElement)) {
            return false;
        }
        LayerElement layer = (LayerElement) other;
        return layer.scaleX == this.scaleX && layer.scaleY == this.scaleY && layer.alpha == this.alpha
                && layer.translationY == this.translationY && Objects.equals(layer.shape, this.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.scaleX, this.scaleY, this.alpha, this.translationY, this.shape);
    }
}
