package unnamed;

import java.util.Objects;

/**
 * Fills the node's area behind its content with a color, in the outline of a shape (a rectangle
 * when the shape is null).
 */
public final class BackgroundElement implements Modifier2, DrawModifierNode {
    public final long color;
    public final ShapeSpec shape;

    public BackgroundElement(long color, ShapeSpec shape) {
        this.color = color;
        this.shape = shape;
    }

    /** A rectangle filled with a fixed paint's colour. */
    public BackgroundElement(PaintSource paint) {
        this(paint.color, null);
    }

    @Override
    public void draw(Scope2 scope) {
        long size = scope.size();
        float width = DrawScope2.width(size);
        float height = DrawScope2.height(size);
        PaintSpec paint = PaintSpec.ofColor(this.color);
        if (this.shape == null) {
            scope.getCanvas().drawRect(0.0F, 0.0F, width, height, paint);
        } else {
            scope.getCanvas().drawPath(this.shape.createPath(width, height, scope), paint);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == this.color
                && Objects.equals(((BackgroundElement) other).shape, this.shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + Objects.hashCode(this.shape);
    }
}
