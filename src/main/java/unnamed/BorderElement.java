/*
 * Draws a border on top of the node's content. The stroke width is converted from dp to pixels,
 * and the shape's outline is inset by half a stroke so the whole line stays inside the node.
 * equals and hashCode compare width, color and shape.
 */
package unnamed;

import android.graphics.Paint;
import java.util.Objects;

/**
 * Modifier.border: draws the content, then a stroke of the given width (dp) and color along the
 * outline of a shape, inside the node's bounds.
 */
public final class BorderElement implements Modifier2, DrawModifierNode {
    public final float width;
    public final long color;
    public final ShapeSpec shape;

    public BorderElement(float width, long color, ShapeSpec shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    /** border(width, brush, shape) with a one-colour brush. */
    public BorderElement(float width, SolidColorBrush brush, ShapeSpec shape) {
        this(width, brush.color, shape);
    }

    @Override
    public void draw(Scope2 scope) {
        scope.drawContent();
        long size = scope.size();
        float stroke = scope.toPx(this.width);
        // A stroke is centred on its path, so the path is shifted by half the stroke and shrunk by
        // a whole one. For example, a 4 px stroke on a 100 by 50 node strokes a 96 by 46 outline
        // at offset 2, reaching exactly from 0 to 100 and 0 to 50.
        float half = stroke / 2.0F;
        PaintSpec paint = PaintSpec.ofColor(this.color);
        paint.paint.setStyle(Paint.Style.STROKE);
        paint.paint.setStrokeWidth(stroke);
        DrawContext canvas = scope.getCanvas();
        // save and restore keep the half-stroke translation from carrying over to later drawing on
        // the same canvas.
        canvas.save();
        canvas.translate(half, half);
        canvas.drawPath(this.shape.createPath(DrawScope2.width(size) - stroke, DrawScope2.height(size) - stroke, scope), paint);
        canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == this.width && ((BorderElement) other).color == this.color
                && Objects.equals(((BorderElement) other).shape, this.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.width, this.color, this.shape);
    }
}
